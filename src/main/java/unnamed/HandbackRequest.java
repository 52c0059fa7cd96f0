/*
 * Immutable request body with value equality over name, note and depot.
 * HandbackRequestSerializer.deserialize calls the four-argument constructor with its mask of
 * decoded fields. The three-argument constructor sets the fields directly, with no checks. equals,
 * hashCode and toString all cover the same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Body of the counter hand-back (POST crew/depot/counter/{id}/handback): who took the parcel back,
 * with an optional note and the depot code.
 */
public final class HandbackRequest {
    public static final HandbackRequestCompanion Companion = new HandbackRequestCompanion();
    public final String name;
    public final String note;
    public final String depot;

    // Bit 1 name (required), bit 2 note, bit 4 depot; an absent optional field becomes null.
    public HandbackRequest(int seen, String name, String note, String depot) {
        // A clear bit 1 means name never arrived, and throwMissingFieldException throws a
        // MissingFieldException built from the mask. Example: seen 6 throws, while seen 5 keeps
        // name and depot and leaves note null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, HandbackRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.note = (seen & 2) == 0 ? null : note;
        this.depot = (seen & 4) == 0 ? null : depot;
    }

    public HandbackRequest(String name, String note, String depot) {
        this.name = name;
        this.note = note;
        this.depot = depot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandbackRequest)) {
            return false;
        }
        HandbackRequest that = (HandbackRequest) other;
        return Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.note, that.note)
                && Intrinsics.areEqual(this.depot, that.depot);
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, so a null name makes hashCode throw, while a null note or
        // depot hashes as 0.
        int result = this.name.hashCode();
        result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
        return result * 31 + (this.depot == null ? 0 : this.depot.hashCode());
    }

    @Override
    public final String toString() {
        return "HandbackRequest(name=" + this.name + ", note=" + this.note + ", depot=" + this.depot + ")";
    }
}
