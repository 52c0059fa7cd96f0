/*
 * Immutable value holding an optional tries-left count, a locked flag and an optional message,
 * with value-based equals, hashCode and toString. The constructor takes a bit mask that says which
 * of the three arguments to keep; the others fall back to null or false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CounterCodeCheck {

    public final Integer triesLeft;
    public final boolean locked;
    public final String message;

    // The bits of bitmaskField tell which of the values were given.
    public CounterCodeCheck(int bitmaskField, Integer triesLeft, boolean bitfield1, String bitfield2) {
        // Bit 1 keeps triesLeft, bit 2 keeps locked and bit 4 keeps message. For example, a mask
        // of 5 keeps triesLeft and message and leaves locked false, whatever bitfield1 holds.
        if ((bitmaskField & 1) == 0) {
            this.triesLeft = null;
        } else {
            this.triesLeft = triesLeft;
        }
        if ((bitmaskField & 2) == 0) {
            locked = false;
        } else {
            locked = bitfield1;
        }
        if ((bitmaskField & 4) == 0) {
            message = null;
        } else {
            message = bitfield2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof CounterCodeCheck)) {
            return false;
        }

        CounterCodeCheck counterCodeCheck = (CounterCodeCheck)obj;
        if(!Intrinsics.areEqual(this.triesLeft, counterCodeCheck.triesLeft)) {
            return false;
        }

        // (!locked) == other.locked is true exactly when the two flags differ, so a mismatch
        // returns false here.
        if(!this.locked == counterCodeCheck.locked) {
            return false;
        }

        if(!Intrinsics.areEqual(this.message, counterCodeCheck.message)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int i1 = 0;
        int i = this.triesLeft == null ? 0 : this.triesLeft.hashCode();

        i = HashStep.f(i * 0x1F, 31, this.locked);
        if(this.message != null) {
            i1 = this.message.hashCode();
        }

        return i + i1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CounterCodeCheck(triesLeft=");
        sb.append(this.triesLeft);
        sb.append(", locked=");
        sb.append(this.locked);
        sb.append(", message=");
        return fu.o(sb, this.message, ")");
    }

    public static final CounterCodeCheckCompanion Companion = new CounterCodeCheckCompanion();
}
