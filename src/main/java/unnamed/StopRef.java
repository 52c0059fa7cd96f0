package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A reference to one stop: its tracking number and, when known, its stop number ("n").
 */
public final class StopRef {
    public static final StopRefCompanion Companion = new StopRefCompanion();
    public final String trackingNumber;
    public final int number;

    /**
     * Deserialization constructor, in the order StopRefSerializer calls it: seen bits are 1
     * trackingNumber and 2 n. An absent n reads as 0.
     */
    public StopRef(int seen, int number, String trackingNumber) {
        // trackingNumber is required.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StopRefSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trackingNumber = trackingNumber;
        this.number = (seen & 2) == 0 ? 0 : number;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopRef)) {
            return false;
        }
        StopRef ref = (StopRef) other;
        return Intrinsics.areEqual(this.trackingNumber, ref.trackingNumber) && this.number == ref.number;
    }

    @Override
    public final int hashCode() {
        return (this.trackingNumber.hashCode() * 31) + Integer.hashCode(this.number);
    }

    @Override
    public final String toString() {
        return "StopRef(trackingNumber=" + this.trackingNumber + ", n=" + this.number + ")";
    }
}
