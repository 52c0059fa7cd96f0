package unnamed;

// Part of the UI-toolkit stand-in: what a text field's selection shows (none, a cursor, or a range).
public enum SelectionMode {
    None,
    Cursor,
    Selection
}
