/*
 * Holds one decoded problem type. value and label are required, while meta is optional and falls
 * back to an empty string. Equality, hashing and toString cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A problem the depot can report: value, label and an optional meta text.
 */
public final class ProblemType {
    public static final SerializationProvider Companion = new SerializationProvider();
    public final String value;
    public final String label;
    public final String meta;

    /** Deserialization constructor; bit n of {@code seen} is set when element n was present. */
    public ProblemType(int seen, String value, String label, String meta) {
        // Mask 3 covers bit 1 (value) and bit 2 (label). For example, seen 5 (value and meta)
        // lacks label and throws a missing-field error that names this type's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ProblemTypeSerializer.INSTANCE.getDescriptor());
            // This statement only satisfies Java's flow analysis; the call above throws before it
            // is reached.
            throw null;
        }
        this.value = value;
        this.label = label;
        // An absent meta becomes "" rather than null, so toString prints "meta=" for it.
        if ((seen & 4) == 0) {
            this.meta = "";
        } else {
            this.meta = meta;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProblemType)) {
            return false;
        }
        ProblemType other = (ProblemType) obj;
        return Intrinsics.areEqual(this.value, other.value) && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.meta, other.meta);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        result = result * 31 + (this.meta == null ? 0 : this.meta.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ProblemType" + "(value=" + this.value + ", label=" + this.label + ", meta=" + this.meta + ")";
    }
}
