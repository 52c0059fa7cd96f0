package unnamed;

// Part of the UI-toolkit stand-in: whether a selection handle (start or end) shows: only for a
// non-empty selection.
public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static boolean offsetFor(EditorState state, boolean start) {
        return (int) (state.selection >> 32) != (int) (state.selection & 0xffffffffL);
    }
}
