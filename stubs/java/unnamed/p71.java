package unnamed;

// Part of the UI-toolkit stand-in: the focus owner (compile-only toolkit internal); h moves focus.
public class p71 {
    public boolean h(int direction, boolean force) {
        return false;
    }
}
