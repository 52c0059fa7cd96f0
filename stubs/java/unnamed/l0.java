// Part of the UI-toolkit stand-in (compile-only toolkit internal, kept under its first-commit name): records the position an alignment line was read at
// (nothing to record in the stand-in).
package unnamed;

public final class l0 {
    private l0() {
    }

    public static void g(int position, ci1 line) {
    }
}
