package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request body carrying only the time an action occurred. occurredAt is optional and may be null.
 */
public final class OccurredRequest {
    public static final OccurredRequestCompanion Companion = new OccurredRequestCompanion();
    public final String occurredAt;

    /**
     * Deserialization constructor, in the order OccurredRequestSerializer calls it: the value
     * first, then the seen mask (bit 1 = occurredAt).
     */
    public OccurredRequest(String occurredAt, int seen) {
        this.occurredAt = (seen & 1) == 0 ? null : occurredAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OccurredRequest) && Intrinsics.areEqual(this.occurredAt, ((OccurredRequest) other).occurredAt);
    }

    @Override
    public final int hashCode() {
        return this.occurredAt == null ? 0 : this.occurredAt.hashCode();
    }

    @Override
    public final String toString() {
        return "OccurredRequest(occurredAt=" + this.occurredAt + ")";
    }
}
