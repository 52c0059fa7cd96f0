package unnamed;

import kotlin.jvm.functions.Function1;

// Part of the UI-toolkit stand-in: the state of a core text field (LegacyTextFieldState): focus, value
// source and callbacks, the input session and the selection handle state.
public final class TextInputState {
    public boolean focused;
    public final MutableState valueSource;
    public final Function1 onValueChange;
    public final Function1 onImeAction;
    public TextInputSession inputSession;
    public SoftwareKeyboardController controller;
    public final TextDelegate textHolder;
    public final MutableState handleStateHolder = new SnapshotMutableStateImpl(HandleState.None, StateFactory.structuralEqualityPolicy());
    public TextLayoutResultProxy layout;

    public TextInputState(MutableState valueSource, Function1 onValueChange, Function1 onImeAction, TextDelegate textHolder) {
        this.valueSource = valueSource;
        this.onValueChange = onValueChange;
        this.onImeAction = onImeAction;
        this.textHolder = textHolder;
    }

    public boolean hasFocus() {
        return focused;
    }

    public HandleState handleState() {
        return (HandleState) handleStateHolder.getValue();
    }

    public TextLayoutResultProxy layoutResult() {
        return layout;
    }
}
