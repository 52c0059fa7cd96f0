package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The counts of a pickup run (PickupRun.counts): count, total and handedOver. Every element is
 * optional and an absent one reads as 0. Element names are the fields the screens read.
 */
public final class PickupStatus {
    public static final PickupStatusCompanion Companion = new PickupStatusCompanion();
    public final int count;
    public final int total;
    public final int handedOver;

    /**
     * Every element at its default, as the deserialization constructor stores for an absent one.
     */
    public PickupStatus() {
        this.count = 0;
        this.total = 0;
        this.handedOver = 0;
    }

    /**
     * Deserialization constructor. seen bits are 1 count, 2 total and 4 handedOver.
     */
    public PickupStatus(int seen, int count, int total, int handedOver) {
        this.count = (seen & 1) == 0 ? 0 : count;
        this.total = (seen & 2) == 0 ? 0 : total;
        this.handedOver = (seen & 4) == 0 ? 0 : handedOver;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickupStatus)) {
            return false;
        }
        PickupStatus that = (PickupStatus) other;
        return this.count == that.count && this.total == that.total && this.handedOver == that.handedOver;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.count);
        result = result * 31 + Integer.hashCode(this.total);
        result = result * 31 + Integer.hashCode(this.handedOver);
        return result;
    }

    @Override
    public final String toString() {
        return "PickupStatus(count=" + this.count + ", total=" + this.total + ", handedOver=" + this.handedOver + ")";
    }
}
