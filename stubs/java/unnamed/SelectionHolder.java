package unnamed;

// Part of the UI-toolkit stand-in: a text field's selection state (TextFieldSelectionState-like): the
// selection shown, the latest pointer coordinates, whether a selection gesture runs, the handles'
// visibility, and the layout it draws with.
public class SelectionHolder {
    public final MutableState dirty = StateFactory.mutableStateOf(null);
    public NodeHolder position;
    public final MutableState selecting = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState startHandle = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState endHandle = StateFactory.mutableStateOf(Boolean.FALSE);
    public SelectionLayout layout;
    public SelectionSnapshot snapshot;
    public SelectionMode selectionMode = SelectionMode.None;
    public boolean active;
    public long lastSelection;

    public SelectionSnapshot current() {
        return this.snapshot;
    }

    public SelectionMode mode() {
        return this.selectionMode;
    }

    public boolean isActive() {
        return this.active;
    }
}
