package unnamed;

// Part of the UI-toolkit stand-in: TextRange packing (start in the high 32 bits, end in the low 32).
public final class TextRanges {
    /** Stability marker read by compiled callers (unused value). */
    public static final int marker = 0;

    private TextRanges() {
    }

    /** Whether the packed range is empty (start equals end). */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** The smaller of the packed range's start and end. */
    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
