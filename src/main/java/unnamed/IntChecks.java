package unnamed;

/**
 * Argument check used by CommonUtils.requireNonNegative.
 */
public final class IntChecks {
    private IntChecks() {
    }

    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
    }
}
