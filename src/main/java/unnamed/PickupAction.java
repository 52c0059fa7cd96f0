/*
 * Holds the next action of a pickup run, as PickupActionSerializer decodes it: a required key,
 * plus a label and a stop that stay null when absent. Two actions are equal when all three fields
 * are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The next action offered on a pickup run: a key, an optional label and an optional stop number.
 */
public final class PickupAction {
    public static final PickupActionCompanion Companion = new PickupActionCompanion();
    public final String key;
    public final String label;
    public final Integer stop;

    /** Deserialization constructor; seen bits are 1 key, 2 label and 4 stop. */
    public PickupAction(int seen, String key, String label, Integer stop) {
        // key is required.
        if (1 != (seen & 1)) {
            // A missing key is reported through the library's missing-field exception, which names
            // the seen mask against required mask 1. For example, seen 6 (label and stop only)
            // fails here.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PickupActionSerializer.INSTANCE.getDescriptor());
            // The library call throws, so this throw is never reached; it ends the branch for
            // Java's flow rules, which keeps the final key unassigned here.
            throw null;
        }
        this.key = key;
        // The mask decides, not the argument, so an absent label is null whatever value was
        // passed.
        this.label = (seen & 2) == 0 ? null : label;
        this.stop = (seen & 4) == 0 ? null : stop;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickupAction)) {
            return false;
        }
        PickupAction action = (PickupAction) other;
        return Intrinsics.areEqual(this.key, action.key) && Intrinsics.areEqual(this.label, action.label) && Intrinsics.areEqual(this.stop, action.stop);
    }

    @Override
    public final int hashCode() {
        // key is never null once construction succeeds, so only label and stop need the null-to-0
        // guard.
        int result = this.key.hashCode() * 31;
        result = (result + (this.label == null ? 0 : this.label.hashCode())) * 31;
        return result + (this.stop == null ? 0 : this.stop.hashCode());
    }

    @Override
    public final String toString() {
        return "PickupAction(key=" + this.key + ", label=" + this.label + ", stop=" + this.stop + ")";
    }
}
