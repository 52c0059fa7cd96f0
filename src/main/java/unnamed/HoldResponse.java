/*
 * An immutable answer to a hold action, built only through a constructor that nulls each field
 * whose bit in seen is clear. equals, hashCode and toString cover all four fields in declaration
 * order, and every field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Answer of the parcel hold actions (extend-hold, return-to-sender): the updated parcel, the new
 * hold date and a message. Every element is optional and defaults to null.
 */
public final class HoldResponse {
    public static final HoldResponseCompanion Companion = new HoldResponseCompanion();
    public final ParcelDetail parcel;
    public final String heldUntil;
    public final String heldUntilLabel;
    public final String message;

    // Bit 0 parcel, 1 heldUntil, 2 heldUntilLabel, 3 message; a clear bit leaves the field null.
    public HoldResponse(int seen, ParcelDetail parcel, String heldUntil, String heldUntilLabel, String message) {
        // Example: with seen 0b0101, parcel and heldUntilLabel are kept, while heldUntil and
        // message become null whatever values were passed in.
        if ((seen & 1) == 0) {
            this.parcel = null;
        } else {
            this.parcel = parcel;
        }
        if ((seen & 2) == 0) {
            this.heldUntil = null;
        } else {
            this.heldUntil = heldUntil;
        }
        if ((seen & 4) == 0) {
            this.heldUntilLabel = null;
        } else {
            this.heldUntilLabel = heldUntilLabel;
        }
        if ((seen & 8) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HoldResponse)) {
            return false;
        }
        HoldResponse that = (HoldResponse) other;
        // Intrinsics.areEqual treats two nulls as equal, so two responses with the same fields
        // missing compare equal.
        return Intrinsics.areEqual(this.parcel, that.parcel)
                && Intrinsics.areEqual(this.heldUntil, that.heldUntil)
                && Intrinsics.areEqual(this.heldUntilLabel, that.heldUntilLabel)
                && Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        // Each null field counts as 0, and each step multiplies by 31 before adding the next
        // field. So a response with only message set hashes to message.hashCode(), while one with
        // only parcel set hashes to parcel.hashCode() * 29791.
        int result = this.parcel == null ? 0 : this.parcel.hashCode();
        result = result * 31 + (this.heldUntil == null ? 0 : this.heldUntil.hashCode());
        result = result * 31 + (this.heldUntilLabel == null ? 0 : this.heldUntilLabel.hashCode());
        return result * 31 + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public final String toString() {
        // Absent fields print as null.
        return "HoldResponse(parcel=" + this.parcel + ", heldUntil=" + this.heldUntil + ", heldUntilLabel="
                + this.heldUntilLabel + ", message=" + this.message + ")";
    }
}
