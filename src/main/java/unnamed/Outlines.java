package unnamed;

/**
 * Outlined hash steps of the data classes: each folds one field as (field hash + acc) *
 * multiplier. String values must not be null.
 */
public final class Outlines {
    private Outlines() {
    }

    public static int hashString(int acc, int multiplier, String value) {
        return (value.hashCode() + acc) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + acc) * multiplier;
    }
}
