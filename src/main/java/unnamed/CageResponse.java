/*
 * Holds a decoded response made of a cage, a message and a departed count. The serialization
 * plugin builds it from a bitmask of the fields found in the input. Only cage is required, and the
 * other two fall back to null. Equals, hashCode and toString all cover the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CageResponse {
    public static final CageResponseCompanion Companion = new CageResponseCompanion();
    public final Cage cage;
    public final String message;
    public final Integer departed;

    /**
     * Bit 1 of seen marks cage, bit 2 message and bit 4 departed. For example, seen = 5 keeps cage
     * and departed but sets message to null even when a value is passed.
     */
    public CageResponse(int seen, Cage cage, String message, Integer departed) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CageResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cage = cage;
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.departed = null;
        } else {
            this.departed = departed;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CageResponse)) {
            return false;
        }
        CageResponse cageResponse = (CageResponse) obj;
        return Intrinsics.areEqual(this.cage, cageResponse.cage) && Intrinsics.areEqual(this.message, cageResponse.message) && Intrinsics.areEqual(this.departed, cageResponse.departed);
    }

    public final int hashCode() {
        int hashCode = this.cage.hashCode() * 31;
        String str = this.message;
        int combined = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.departed;
        return combined + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        return "CageResponse(cage=" + this.cage + ", message=" + this.message + ", departed=" + this.departed + ")";
    }
}
