package unnamed;

// Part of the UI-toolkit stand-in: the focus owner (compile-only toolkit internal); h moves focus.
public class FocusOwner {
    public boolean h(int direction, boolean force) {
        return false;
    }
}
