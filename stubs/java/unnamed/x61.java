package unnamed;

// Part of the UI-toolkit stand-in: a boxed focus direction (compile-only toolkit internal).
public final class x61 {
    public final int a;

    public x61(int a) {
        this.a = a;
    }
}
