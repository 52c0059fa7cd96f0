package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The receiver of a delivery stop (DeliveryStop.receiver): the name shown on the stop row and two
 * address lines for the "For" card. Every element is optional: an absent name reads as "", absent
 * lines as null. Element names are the fields the screens read; the real model's toString is not
 * in the code.
 */
public final class StopAddress {
    public static final StopAddressCompanion Companion = new StopAddressCompanion();
    public final String name;
    public final String line1;
    public final String line2;

    /**
     * Every element at its default, as the deserialization constructor stores for an absent one.
     */
    public StopAddress() {
        this.name = "";
        this.line1 = null;
        this.line2 = null;
    }

    /**
     * Deserialization constructor. seen bits are 1 name, 2 line1 and 4 line2.
     */
    public StopAddress(int seen, String name, String line1, String line2) {
        this.name = (seen & 1) == 0 ? "" : name;
        this.line1 = (seen & 2) == 0 ? null : line1;
        this.line2 = (seen & 4) == 0 ? null : line2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopAddress)) {
            return false;
        }
        StopAddress that = (StopAddress) other;
        return Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.line1, that.line1) && Intrinsics.areEqual(this.line2, that.line2);
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + (this.line1 == null ? 0 : this.line1.hashCode());
        result = result * 31 + (this.line2 == null ? 0 : this.line2.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "StopAddress(name=" + this.name + ", line1=" + this.line1 + ", line2=" + this.line2 + ")";
    }
}
