package unnamed;

// Part of the UI-toolkit stand-in: the selection handle state of a core text field.
public enum HandleState {
    None,
    Selection,
    Cursor
}
