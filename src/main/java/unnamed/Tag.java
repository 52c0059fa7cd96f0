package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A parcel tag: a code (the UI checks it against "bad") and the label shown for it.
 */
public final class Tag {
    public final String code;
    public final String label;

    // Both elements are required: bit 1 code, bit 2 label.
    public Tag(int seen, String code, String label) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TagSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tag)) {
            return false;
        }
        Tag that = (Tag) other;
        return Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.label, that.label);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode() * 31 + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "Tag(code=" + this.code + ", label=" + this.label + ")";
    }
}
