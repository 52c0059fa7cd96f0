package unnamed;

// Part of the UI-toolkit stand-in: the editing state a selection gesture acts on (select all, or
// collapse to the cursor), with the handles' visibility it computes.
public class EditorState {
    public final MutableState text = StateFactory.mutableStateOf("");
    public long selection;

    public void selectAll() {
        this.selection = TextRanges.of(0, ((String) this.text.getValue()).length());
    }

    public void collapse() {
        int end = (int) (this.selection & 0xffffffffL);
        this.selection = TextRanges.of(end, end);
    }
}
