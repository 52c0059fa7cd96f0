package unnamed;

import java.util.ArrayList;

// Part of the UI-toolkit stand-in: a lazy list's remembered item builder (the LazyListScope the
// content lambda fills on each composition, then composes against the list state).
public final class ItemsBuilder extends LazyListScope {
    /** The recorded items (the LazyListScope entries). */
    public final ArrayList items = entries;

    /** Composes the recorded items in order (the stand-in lays out no viewport). */
    public void build(LazyListState state, Composer composer, int changed) {
        LazyLists.composeItems(this, composer);
    }
}
