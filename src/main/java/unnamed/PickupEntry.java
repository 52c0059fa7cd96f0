package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of a pickup run's hand-over list (Handover.entries): the tracking number, an id, the
 * recipient, the destination city and the collected, done and completed flags. Every element is
 * optional: an absent trackingNumber reads as "", the other strings as null and the flags as false.
 * Element names are the fields the screens read through this type.
 */
public final class PickupEntry {
    public static final PickupEntryCompanion Companion = new PickupEntryCompanion();
    public final String trackingNumber;
    public final String id;
    public final String recipient;
    public final String city;
    public final boolean collected;
    public final boolean done;
    public final boolean completed;

    /**
     * Deserialization constructor. seen bits are 1 trackingNumber, 2 id, 4 recipient, 8 city,
     * 16 collected, 32 done and 64 completed.
     */
    public PickupEntry(int seen, String trackingNumber, String id, String recipient, String city, boolean collected, boolean done, boolean completed) {
        this.trackingNumber = (seen & 1) == 0 ? "" : trackingNumber;
        this.id = (seen & 2) == 0 ? null : id;
        this.recipient = (seen & 4) == 0 ? null : recipient;
        this.city = (seen & 8) == 0 ? null : city;
        this.collected = (seen & 16) == 0 ? false : collected;
        this.done = (seen & 32) == 0 ? false : done;
        this.completed = (seen & 64) == 0 ? false : completed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickupEntry)) {
            return false;
        }
        PickupEntry that = (PickupEntry) other;
        return Intrinsics.areEqual(this.trackingNumber, that.trackingNumber) && Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.recipient, that.recipient) && Intrinsics.areEqual(this.city, that.city) && this.collected == that.collected && this.done == that.done && this.completed == that.completed;
    }

    @Override
    public final int hashCode() {
        int result = this.trackingNumber.hashCode();
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.recipient == null ? 0 : this.recipient.hashCode());
        result = result * 31 + (this.city == null ? 0 : this.city.hashCode());
        result = result * 31 + Boolean.hashCode(this.collected);
        result = result * 31 + Boolean.hashCode(this.done);
        result = result * 31 + Boolean.hashCode(this.completed);
        return result;
    }

    @Override
    public final String toString() {
        return "PickupEntry(trackingNumber=" + this.trackingNumber + ", id=" + this.id + ", recipient=" + this.recipient + ", city=" + this.city + ", collected=" + this.collected + ", done=" + this.done + ", completed=" + this.completed + ")";
    }
}
