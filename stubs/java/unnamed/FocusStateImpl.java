package unnamed;

// Part of the UI-toolkit stand-in: androidx.compose.ui.focus.FocusStateImpl (the focus state of a
// focus target).
public enum FocusStateImpl implements FocusState {
    Active, ActiveParent, Captured, Inactive;

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
