package unnamed;

// Part of the UI-toolkit stand-in: TextRange statics (packed start << 32 | end; see TextRanges).
public final class TextRange {
    public static final int stable = 0;
    public static final long ZERO = 0L;

    private TextRange() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
