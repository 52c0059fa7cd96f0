// Part of the UI-toolkit stand-in: two ints packed in a long (the first in the high 32 bits).
package unnamed;

public final class PackedInts {
    private PackedInts() {
    }

    public static long of(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
