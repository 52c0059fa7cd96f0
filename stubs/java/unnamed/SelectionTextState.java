package unnamed;

// Part of the UI-toolkit stand-in: the text state a selection gesture reads: focus, text and layout.
public class SelectionTextState {
    public boolean focused;
    public TextFieldValue value;
    public TextLayoutHolder layout;

    public boolean isFocused() {
        return focused;
    }

    public TextFieldValue value() {
        return value;
    }
}
