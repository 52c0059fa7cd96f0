// Part of the UI-toolkit stand-in (compile-only toolkit internal, kept under its first-commit name): node kind masks.
package unnamed;

public final class sh2 {
    private sh2() {
    }

    /** The mask of one node kind (the kind bits are passed through). */
    public static int g(int kind) {
        return kind;
    }
}
