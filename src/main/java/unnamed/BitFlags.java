/*
 * Reads two boolean flags from an int bitmask, each true only when its bit is clear.
 */
package unnamed;

public abstract class BitFlags {
    public final boolean enabled;
    public final boolean animated;

    public BitFlags(int flags) {
        boolean z;
        boolean z2;
        // Bit 0 controls enabled: flags 1 gives enabled false, and flags 0 or 2 give true.
        z = (flags & 1) == 0;
        z2 = (flags & 2) == 0;
        this.enabled = z;
        this.animated = z2;
    }

}
