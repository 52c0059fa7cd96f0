package unnamed;

// Part of the UI-toolkit stand-in: refreshes a selection holder after its value changes. The stand-in
// keeps no text layout, so there is nothing to refresh beyond the holder's own state.
public final class SelectionUpdater {
    private SelectionUpdater() {
    }

    public static void update(SelectionHolder holder, TextFieldValue value, TextOffsetMapping mapping) {
        holder.lastSelection = value.selection;
    }
}
