/*
 * Holds a value with its label, built by a generated deserializer. The constructor rejects input
 * that lacks either element. Equality, hashing and the text form each use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A value with its display label.
 */
public final class Choice {
    public final String value;
    public final String label;

    /** Deserialization constructor; bit n of {@code seen} is set when element n was present. */
    public Choice(int seen, String value, String label) {
        // Bit 0 stands for value and bit 1 for label. With seen = 1 (label missing), 1 & 3 gives
        // 1, not 3, so the missing-field exception is raised against the required mask 3.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ChoiceSerializer.INSTANCE.getDescriptor());
            // The helper call throws, and this line only ends the path for the compiler.
            throw null;
        }
        this.value = value;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Choice)) {
            return false;
        }
        Choice other = (Choice) obj;
        return Intrinsics.areEqual(this.value, other.value) && Intrinsics.areEqual(this.label, other.label);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // A null field adds 0, so a Choice with both fields null hashes to 0.
        result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Choice" + "(value=" + this.value + ", label=" + this.label + ")";
    }
}
