/*
 * The app's own holder of small static helpers that the compiled code calls (R8 outlined them and
 * merged them into one class): Kotlin's when-exhaustiveness failure, which Java cannot throw as a
 * bare statement without making the statement after it unreachable, and the StringBuilder steps of
 * the data classes' toString.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    // The helpers below start or finish a toString text. Each appends its arguments in order;
    // those named *Builder/builderOf/join return the StringBuilder for the caller to continue.

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder concatToBuilder(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder joinFields(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder join(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    /**
     * The int form continues a builder (label, value, label, value, label); the String forms
     * return the finished text.
     */
    public static StringBuilder concat(String a, int b, String c, int d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, long b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e).toString();
    }

    public static String format(String a, String b) {
        return a + b;
    }

    public static String format(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Appends the last value and the closing text, then returns the finished text.
     */
    public static String finishBuilder(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String close(StringBuilder sb, String value, String end) {
        return finishBuilder(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, String value, String end) {
        return finishBuilder(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // Folds a float into a running hash: (acc + hash(value)) * multiplier.
    public static int hashCombineFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static String appendAndClose(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // The message of a failed check: its prefix followed by the offending value.
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    /** Appends the value and the closing character and returns the text. */
    public static String appendTo(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The text followed by the number, e.g. ("negative size: ", -1) is "negative size: -1". */
    public static String withNumber(String text, int number) {
        return text + number;
    }

    /** A builder of the five parts appended in order. */
    public static StringBuilder joinParts(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    /** Appends the value and the suffix and returns the text. */
    public static String appendSuffix(StringBuilder builder, String value, String suffix) {
        return finishBuilder(builder, value, suffix);
    }

    /** The error an object encoder with no encoder for the value's type throws. */
    public static com.google.firebase.encoders.EncodingException failFor(Object value) {
        return new com.google.firebase.encoders.EncodingException(
                "Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    /** The message prefix followed by the value (a require() message of OkHttp). */
    public static String describe(long value, String prefix) {
        return prefix + value;
    }

    /** The camera state as the index the camera's state switches use (outlined enum ordinal). */
    public static int stateIndex(int state) {
        return state;
    }

    /** The camera state for a log line. */
    public static String stateName(int state) {
        return String.valueOf(state);
    }
}
