/*
 * Holds the upload's kind, note and takenAt and is built through kotlinx.serialization. Its second
 * constructor takes a bit mask of the fields that were read: kind is required, and an absent note
 * or takenAt becomes null. Equality, hash code and text form all use the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Text fields sent with a depot photo upload.
 */
public final class PhotoFields {
    public static final PhotoFieldsCompanion Companion = new PhotoFieldsCompanion();
    public final String kind;
    public final String note;
    public final String takenAt;

    public PhotoFields(String kind, String note, String takenAt) {
        this.kind = kind;
        this.note = note;
        this.takenAt = takenAt;
    }

    /** Deserialization constructor; bit n of {@code seen} is set when element n was present. */
    public PhotoFields(int seen, String kind, String note, String takenAt) {
        // Bit 0 stands for kind; when it is clear, the helper throws a missing-field exception
        // that names the descriptor, so no object is built.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PhotoFieldsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        // For example, seen = 5 (binary 101) keeps kind and takenAt and leaves note null even if a
        // value was passed.
        if ((seen & 2) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen & 4) == 0) {
            this.takenAt = null;
        } else {
            this.takenAt = takenAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoFields)) {
            return false;
        }
        PhotoFields other = (PhotoFields) obj;
        return Intrinsics.areEqual(this.kind, other.kind) && Intrinsics.areEqual(this.note, other.note) && Intrinsics.areEqual(this.takenAt, other.takenAt);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Each field folds in with a multiplier of 31 and counts as 0 when null, so objects that
        // equals treats as equal also get the same hash.
        result = result * 31 + (this.kind == null ? 0 : this.kind.hashCode());
        result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
        result = result * 31 + (this.takenAt == null ? 0 : this.takenAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PhotoFields" + "(kind=" + this.kind + ", note=" + this.note + ", takenAt=" + this.takenAt + ")";
    }
}
