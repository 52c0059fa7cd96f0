package unnamed;

// Part of the UI-toolkit stand-in: DpOffset(x, y) packed in a long as Compose packs it (x's float bits high,
// y's low).
public final class DpOffsets {
    private DpOffsets() {
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
