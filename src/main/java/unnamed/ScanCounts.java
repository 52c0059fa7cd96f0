/*
 * Immutable scan progress with done and total counts and a label, with equals, hashCode and
 * toString over all three fields. The mask constructor keeps each argument only when its bit is
 * set (1 for done, 2 for total, 4 for label). Otherwise it uses 0 or an empty label, so a
 * deserializer can pass just the fields it read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScanCounts {

    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public final int done;
    public final int total;
    public final String label;

    /**
     * Example: mask 3 keeps both counts and ignores the label argument, leaving the label empty.
     */
    public ScanCounts(int mask, int done, int total, String label) {
        if ((mask & 1) == 0) {
            this.done = 0;
        } else {
            this.done = done;
        }
        if ((mask & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((mask & 4) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanCounts)) {
            return false;
        }
        ScanCounts scanCounts = (ScanCounts) obj;
        if (this.done != scanCounts.done) {
            return false;
        }
        if (this.total != scanCounts.total) {
            return false;
        }
        return Intrinsics.areEqual(this.label, scanCounts.label);
    }

    @Override
    public final int hashCode() {
        // done and total are combined with factor 31 through CommonUtils, then the label's hash is
        // added. label must therefore not be null.
        return this.label.hashCode() + CommonUtils.addIntHash(this.total, Integer.hashCode(this.done) * 31, 31);
    }

    @Override
    public final String toString() {
        return Errors.appendAndClose(Errors.concat("ScanCounts(done=", this.done, ", total=", this.total, ", label="), this.label, ")");
    }
}
