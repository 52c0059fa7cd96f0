package unnamed;

// Part of the UI-toolkit stand-in: packed text ranges (start in the high 32 bits, end in the low).
public final class TextRangeUtils {
    /** The offset packed ranges count from. */
    public static final int offsetBase = 0;

    private TextRangeUtils() {
    }

    /** The packed range as a boxed value (TextRange). */
    public static Object fromPacked(long packed) {
        return Long.valueOf(packed);
    }
}
