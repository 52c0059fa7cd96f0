package unnamed;

import kotlin.jvm.functions.Function1;

// Part of the UI-toolkit stand-in: the input method request of a text field (the legacy text input
// session's state): the value being edited, its options and actions, the edit callback, and what it
// takes from the attached modifier node.
public final class ImeSession {
    public TextFieldValue value;
    public TextImeOptions options;
    public KeyboardActions actions;
    public Function1 callback;
    public TextFieldSelectionManager selector;
    public TextImeOptions imeOptions;
    public LocalTheme scope;
}
