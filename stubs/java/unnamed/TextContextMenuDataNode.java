package unnamed;

// Part of the UI-toolkit stand-in: the modifier node carrying a text context menu's data.
public class TextContextMenuDataNode extends Modifier.Node {
    public Object data;
}
