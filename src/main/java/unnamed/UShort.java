/*
 * Wraps a short that is read as an unsigned 16-bit value from 0 to 65535.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UShort implements Comparable {
    public final short data;

    public UShort(short data) {
        this.data = data;
    }

    @Override
    public final int compareTo(Object o) {
        short other = ((UShort) o).data;
        // Masking with 0xFFFF makes (short) -1 compare as 65535, which is above 1.
        return Intrinsics.compare(this.data & '\uffff', other & '\uffff');
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof UShort) {
            short other = ((UShort) o).data;
            if (this.data == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Returns the signed short, so (short) -1 hashes to -1. equals compares the same raw bits,
        // which keeps the two consistent.
        return this.data;
    }

    @Override
    public final String toString() {
        // Printed unsigned, so (short) -1 shows 65535.
        return String.valueOf(this.data & '\uffff');
    }
}
