package unnamed;

import kotlin.jvm.functions.Function0;

// Part of the UI-toolkit stand-in: where a text selection is shown (its toolbar / magnifier). The
// stand-in shows none; the last request is kept.
public class SelectionTarget {
    public FloatRect lastBounds;

    public void render(TextFieldValue value, TextOffsetMapping mapping, TextLayoutInfo layout, Function0 coordinates, FloatRect bounds, FloatRect relativeBounds) {
        this.lastBounds = bounds;
    }
}
