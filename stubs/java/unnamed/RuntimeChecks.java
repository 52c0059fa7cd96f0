package unnamed;

// Part of the UI-toolkit stand-in: the runtime's internal-error helper (composeImmediateRuntimeError).
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
