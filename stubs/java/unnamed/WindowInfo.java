package unnamed;

// Part of the UI-toolkit stand-in: the window's info (CompositionLocals.LocalWindowInfo):
// whether it has focus.
public final class WindowInfo {
    public final MutableState focused = StateFactory.mutableStateOf(Boolean.TRUE);

    public WindowInfo() {
    }
}
