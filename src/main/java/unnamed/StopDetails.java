package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The address of a delivery or pickup stop (DeliveryStop.address, PickupStop.address): a name,
 * the receiver text, two lines, the suburb and a one-line text. Every element is optional: absent
 * strings read as "", except line2 and suburb, which read as null. Element names are the fields the
 * screens read; the real model's toString is not in the code.
 */
public final class StopDetails {
    public static final StopDetailsCompanion Companion = new StopDetailsCompanion();
    public final String name;
    public final String receiver;
    public final String line1;
    public final String line2;
    public final String suburb;
    public final String text;

    /**
     * Every element at its default, as the deserialization constructor stores for an absent one.
     */
    public StopDetails() {
        this.name = "";
        this.receiver = "";
        this.line1 = "";
        this.line2 = null;
        this.suburb = null;
        this.text = "";
    }

    /**
     * Deserialization constructor. seen bits are 1 name, 2 receiver, 4 line1, 8 line2, 16 suburb
     * and 32 text.
     */
    public StopDetails(int seen, String name, String receiver, String line1, String line2, String suburb, String text) {
        this.name = (seen & 1) == 0 ? "" : name;
        this.receiver = (seen & 2) == 0 ? "" : receiver;
        this.line1 = (seen & 4) == 0 ? "" : line1;
        this.line2 = (seen & 8) == 0 ? null : line2;
        this.suburb = (seen & 16) == 0 ? null : suburb;
        this.text = (seen & 32) == 0 ? "" : text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopDetails)) {
            return false;
        }
        StopDetails that = (StopDetails) other;
        return Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.receiver, that.receiver) && Intrinsics.areEqual(this.line1, that.line1) && Intrinsics.areEqual(this.line2, that.line2) && Intrinsics.areEqual(this.suburb, that.suburb) && Intrinsics.areEqual(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + this.receiver.hashCode();
        result = result * 31 + this.line1.hashCode();
        result = result * 31 + (this.line2 == null ? 0 : this.line2.hashCode());
        result = result * 31 + (this.suburb == null ? 0 : this.suburb.hashCode());
        result = result * 31 + this.text.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "StopDetails(name=" + this.name + ", receiver=" + this.receiver + ", line1=" + this.line1 + ", line2=" + this.line2 + ", suburb=" + this.suburb + ", text=" + this.text + ")";
    }
}
