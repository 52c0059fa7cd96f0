package unnamed;

/**
 * Outlined hash step of a data class's hashCode.
 */
public final class HashStep {
    private HashStep() {
    }

    /**
     * Folds value as (Boolean.hashCode(value) + acc) * multiplier.
     */
    public static int f(int acc, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + acc) * multiplier;
    }
}
