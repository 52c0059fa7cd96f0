package unnamed;

// Part of the UI-toolkit stand-in: a text field's current layout for selection: the coordinates of the
// text (start), of the decoration box (end) and the text layout.
public final class SelectionSnapshot {
    public NodeHolder start;
    public NodeHolder end;
    public TextLayoutInfo range = new TextLayoutInfo();
}
