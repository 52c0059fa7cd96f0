// Part of the UI-toolkit stand-in (compile-only toolkit internal): the outlined throw of a failed state check.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
