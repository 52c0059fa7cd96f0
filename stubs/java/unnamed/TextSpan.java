// Part of the UI-toolkit stand-in: androidx.compose.ui.text.TextRange, a text range packed in a long (start in the
// high 32 bits, end in the low 32 bits).
package unnamed;

public final class TextSpan {
    public static final int STABILITY = 0;
    public static final long DEFAULT = 0L;

    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    public static long pack(int start, int end) {
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    /** The range with both ends clamped into 0..length. */
    public static long constrain(int length, long packed) {
        int s = Math.max(0, Math.min(length, start(packed)));
        int e = Math.max(0, Math.min(length, end(packed)));
        return (s != start(packed) || e != end(packed)) ? pack(s, e) : packed;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String format(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSpan && ((TextSpan) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
