package unnamed;

// Part of the UI-toolkit stand-in: the holder of a text field's last layout result (null before layout).
public class TextLayoutHolder {
    public Object layoutResult;

    public Object layoutResult() {
        return layoutResult;
    }
}
