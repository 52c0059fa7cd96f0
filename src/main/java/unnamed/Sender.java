package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The sender of a pickup stop (PickupStop.sender): a name, a number shown through
 * CardNumberUtils.formatCardNumber, and details. Every element is optional: an absent name or
 * details reads as null, an absent number as "". Element names are the fields the screens read.
 */
public final class Sender {
    public static final SenderCompanion Companion = new SenderCompanion();
    public final String name;
    public final String number;
    public final String details;

    /**
     * Every element at its default, as the deserialization constructor stores for an absent one.
     */
    public Sender() {
        this.name = null;
        this.number = "";
        this.details = null;
    }

    /**
     * Deserialization constructor. seen bits are 1 name, 2 number and 4 details.
     */
    public Sender(int seen, String name, String number, String details) {
        this.name = (seen & 1) == 0 ? null : name;
        this.number = (seen & 2) == 0 ? "" : number;
        this.details = (seen & 4) == 0 ? null : details;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sender)) {
            return false;
        }
        Sender that = (Sender) other;
        return Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.number, that.number) && Intrinsics.areEqual(this.details, that.details);
    }

    @Override
    public final int hashCode() {
        int result = (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + this.number.hashCode();
        result = result * 31 + (this.details == null ? 0 : this.details.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Sender(name=" + this.name + ", number=" + this.number + ", details=" + this.details + ")";
    }
}
