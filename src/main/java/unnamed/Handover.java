package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The hand-over part of a pickup run (PickupRun.handover): the list of PickupEntry rows to hand
 * over. entries is optional and an absent one reads as the empty list.
 */
public final class Handover {
    public static final HandoverCompanion Companion = new HandoverCompanion();
    public final List entries;

    /**
     * Every element at its default, as the deserialization constructor stores for an absent one.
     */
    public Handover() {
        this.entries = CollectionsKt.emptyList();
    }

    /**
     * Deserialization constructor. seen bit 1 marks entries.
     */
    public Handover(int seen, List entries) {
        this.entries = (seen & 1) == 0 ? CollectionsKt.emptyList() : entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Handover)) {
            return false;
        }
        Handover that = (Handover) other;
        return Intrinsics.areEqual(this.entries, that.entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return "Handover(entries=" + this.entries + ")";
    }
}
