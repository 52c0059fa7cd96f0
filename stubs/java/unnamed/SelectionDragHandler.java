package unnamed;

// Part of the UI-toolkit stand-in: the selection manager of a text field's pointer gestures.
public class SelectionDragHandler {
    public SelectionTextState state;

    /** Moves the selection to position; the stand-in lays out no text, so nothing changes. */
    public void updateSelection(TextFieldValue value, long position, boolean isStartOfSelection, SelectionAdjustment adjustment) {
    }
}
