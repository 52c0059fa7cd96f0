package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The pickup part of a depot van run (Run.pickup): collected of total. Both elements are optional
 * and an absent one reads as 0. Element names are the fields the run summary reads.
 */
public final class Pickup {
    public static final PickupCompanion Companion = new PickupCompanion();
    public final int collected;
    public final int total;

    /**
     * Deserialization constructor. seen bits are 1 collected and 2 total.
     */
    public Pickup(int seen, int collected, int total) {
        this.collected = (seen & 1) == 0 ? 0 : collected;
        this.total = (seen & 2) == 0 ? 0 : total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pickup)) {
            return false;
        }
        Pickup that = (Pickup) other;
        return this.collected == that.collected && this.total == that.total;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.collected);
        result = result * 31 + Integer.hashCode(this.total);
        return result;
    }

    @Override
    public final String toString() {
        return "Pickup(collected=" + this.collected + ", total=" + this.total + ")";
    }
}
