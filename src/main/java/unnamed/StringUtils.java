package unnamed;

/**
 * Outlined hash step of a data class's hashCode.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Folds value as (value.hashCode() + acc) * multiplier; value must not be null.
     */
    public static int hashStep(int acc, int multiplier, String value) {
        return (value.hashCode() + acc) * multiplier;
    }
}
