// Part of the UI-toolkit stand-in: packed IntOffset equality.
package unnamed;

public final class PackedOffsets {
    private PackedOffsets() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
