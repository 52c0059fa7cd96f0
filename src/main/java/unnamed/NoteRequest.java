/*
 * A request carrying one note string, built either directly or by the serializer with a presence
 * mask, with equality and hashing based on the note.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class NoteRequest {
    public static final NoteRequestCompanion Companion = new NoteRequestCompanion();
    public final String note;

    public NoteRequest(String note, int i) {
        // Bit 1 of the mask marks the note as present. A mask without it, such as 0, is reported
        // as a missing field before any field is set.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, NoteRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteRequest)) {
            return false;
        }
        NoteRequest it = (NoteRequest) other;
        if (!Intrinsics.areEqual(this.note, it.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.note.hashCode();
    }

    @Override
    public final String toString() {
        return Errors.format("NoteRequest(note=", this.note, ")");
    }

    /**
     * This constructor takes the note directly and skips the mask check.
     */
    public NoteRequest(String note) {
        this.note = note;
    }
}
