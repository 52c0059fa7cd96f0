// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (turns "same" bits
// into "static"/"different" for a restart call).
package unnamed;

public final class ComposeHash {
    static final int changedLowBitMask = 0x09249249 << 1;
    static final int changedHighBitMask = changedLowBitMask << 1;
    static final int changedMask = ~(changedLowBitMask | changedHighBitMask);

    private ComposeHash() {
    }

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & changedLowBitMask;
        int highBits = flags & changedHighBitMask;
        return (flags & changedMask) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
