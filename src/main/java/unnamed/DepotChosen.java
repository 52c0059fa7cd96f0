/*
 * Immutable value of a depot and an optional message, built from a presence mask supplied by
 * deserialization; equality, hash and text form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DepotChosen {
    public static final DepotChosenCompanion Companion = new DepotChosenCompanion();
    public final Depot depot;
    public final String message;

    public DepotChosen(int i, Depot depot, String str) {
        // Bit 0 of the mask marks the required "depot" field as present.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, DepotChosenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.depot = depot;
        // Bit 1 (value 2) marks the message, so with mask 1 the message is null even if a string
        // is passed.
        if ((i & 2) == 0) {
            this.message = null;
        } else {
            this.message = str;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepotChosen)) {
            return false;
        }
        return Intrinsics.areEqual(this.depot, ((DepotChosen) obj).depot) && Intrinsics.areEqual(this.message, ((DepotChosen) obj).message);
    }

    public int hashCode() {
        // Standard 31-based combination: a null message adds 0, so the hash is 31 times the
        // depot's hash.
        int hashCode = this.depot.hashCode() * 31;
        String str = this.message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "DepotChosen(depot=" + this.depot + ", message=" + this.message + ")";
    }
}
