package unnamed;

/**
 * Text of a long value as CommonUtils.appendLong prints it: the raw value in decimal.
 */
public final class LongFormat {
    private LongFormat() {
    }

    public static String format(long value) {
        return Long.toString(value);
    }
}
