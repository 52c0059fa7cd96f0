// Part of the UI-toolkit stand-in: mirrors a packed offset for right-to-left layouts (the stand-in lays out left to right).
package unnamed;

public final class OffsetMirroring {
    private OffsetMirroring() {
    }

    public static long adjust(long offset, LayoutDirection direction) {
        return offset;
    }
}
