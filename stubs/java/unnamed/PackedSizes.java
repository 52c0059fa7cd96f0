// Part of the UI-toolkit stand-in: packed IntSize equality.
package unnamed;

public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
