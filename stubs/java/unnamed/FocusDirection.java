package unnamed;

// Part of the UI-toolkit stand-in: a boxed focus direction (compile-only toolkit internal).
public final class FocusDirection {
    public final int a;

    public FocusDirection(int a) {
        this.a = a;
    }
}
