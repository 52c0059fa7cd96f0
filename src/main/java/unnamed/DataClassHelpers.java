package unnamed;

import java.util.List;

/**
 * Outlined steps of the data classes' hashCode and toString. Each hash step folds one field as
 * (field hash + acc) * multiplier; String values must not be null.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int addHash(int acc, int multiplier, String value) {
        return (value.hashCode() + acc) * multiplier;
    }

    public static int hashString(int acc, int multiplier, String value) {
        return (value.hashCode() + acc) * multiplier;
    }

    public static int addBooleanHash(int acc, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + acc) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + acc) * multiplier;
    }

    public static int addListHash(List value, int acc, int multiplier) {
        return (value.hashCode() + acc) * multiplier;
    }

    public static int hashList(List value, int acc, int multiplier) {
        return (value.hashCode() + acc) * multiplier;
    }

    /**
     * Appends the four parts in order (labels and values alternate as the caller passes them).
     */
    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
