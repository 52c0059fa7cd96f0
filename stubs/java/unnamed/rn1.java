// Part of the UI-toolkit stand-in (compile-only toolkit internal, kept under its first-commit name): the outlined throw of a failed state check.
package unnamed;

public final class rn1 {
    private rn1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
