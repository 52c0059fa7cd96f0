/*
 * Immutable value type for the reply to a delivery-stop action: a message, tracking number,
 * optional stop and run, a hold flag, attempt counts, and next-attempt and held-until strings with
 * labels. The bitmask constructor fills fields missing from the mask with defaults. equals,
 * hashCode and toString each walk all eleven fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StopActionResponse {
    public static final StopActionCompanion Companion = new StopActionCompanion();
    public final String message;
    public final String trackingNumber;
    public final DeliveryStop stop;
    public final Run2 run;
    public final boolean heldAtDepot;
    public final int attempts;
    public final int maxAttempts;
    public final String nextAttemptDate;
    public final String nextAttemptLabel;
    public final String heldUntil;
    public final String heldUntilLabel;

    /**
     * Bit n of seen1 keeps the n-th parameter, from message at bit 0 to heldUntilLabel at bit 10.
     * A clear bit gives "" for message and trackingNumber, null for stop, run and the four
     * trailing strings, false for heldAtDepot, 0 for attempts and 2, not 0, for maxAttempts.
     * Example: seen1 = 96 (bits 5 and 6) keeps only attempts and maxAttempts and leaves every
     * other field at its default.
     */
    public StopActionResponse(int seen1, String message, String trackingNumber, DeliveryStop stop, Run2 run, boolean heldAtDepot, int attempts, int maxAttempts, String nextAttemptDate, String nextAttemptLabel, String heldUntil, String heldUntilLabel) {
        if ((seen1 & 1) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seen1 & 2) == 0) {
            this.trackingNumber = "";
        } else {
            this.trackingNumber = trackingNumber;
        }
        if ((seen1 & 4) == 0) {
            this.stop = null;
        } else {
            this.stop = stop;
        }
        if ((seen1 & 8) == 0) {
            this.run = null;
        } else {
            this.run = run;
        }
        if ((seen1 & 16) == 0) {
            this.heldAtDepot = false;
        } else {
            this.heldAtDepot = heldAtDepot;
        }
        if ((seen1 & 32) == 0) {
            this.attempts = 0;
        } else {
            this.attempts = attempts;
        }
        if ((seen1 & 64) == 0) {
            this.maxAttempts = 2;
        } else {
            this.maxAttempts = maxAttempts;
        }
        if ((seen1 & 128) == 0) {
            this.nextAttemptDate = null;
        } else {
            this.nextAttemptDate = nextAttemptDate;
        }
        if ((seen1 & 256) == 0) {
            this.nextAttemptLabel = null;
        } else {
            this.nextAttemptLabel = nextAttemptLabel;
        }
        if ((seen1 & 512) == 0) {
            this.heldUntil = null;
        } else {
            this.heldUntil = heldUntil;
        }
        if ((seen1 & 1024) == 0) {
            this.heldUntilLabel = null;
        } else {
            this.heldUntilLabel = heldUntilLabel;
        }
    }

    /**
     * Compares all eleven fields. The reference fields go through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopActionResponse)) {
            return false;
        }
        StopActionResponse stopActionResponse = (StopActionResponse) other;
        if (!Intrinsics.areEqual(message, stopActionResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(trackingNumber, stopActionResponse.trackingNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(stop, stopActionResponse.stop)) {
            return false;
        }
        if (!Intrinsics.areEqual(run, stopActionResponse.run)) {
            return false;
        }
        if (heldAtDepot != stopActionResponse.heldAtDepot) {
            return false;
        }
        if (attempts != stopActionResponse.attempts) {
            return false;
        }
        if (maxAttempts != stopActionResponse.maxAttempts) {
            return false;
        }
        if (!Intrinsics.areEqual(nextAttemptDate, stopActionResponse.nextAttemptDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextAttemptLabel, stopActionResponse.nextAttemptLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(heldUntil, stopActionResponse.heldUntil)) {
            return false;
        }
        return Intrinsics.areEqual(heldUntilLabel, stopActionResponse.heldUntilLabel);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order as equals, using the multiply-by-31 pattern; each
        // null reference field contributes 0, and the last string is added without a final
        // multiply, so instances equal under equals hash alike.
        int stringHash = CommonUtils.hashWithString(message.hashCode() * 31, 31, trackingNumber);
        DeliveryStop deliveryStop = stop;
        int hashCode = (stringHash + (deliveryStop == null ? 0 : deliveryStop.hashCode())) * 31;
        Run2 run2 = run;
        int booleanHash = CommonUtils.hashWithBoolean((hashCode + (run2 == null ? 0 : run2.hashCode())) * 31, 31, heldAtDepot);
        int intHash = CommonUtils.hashWithInt(maxAttempts, CommonUtils.hashWithInt(attempts, booleanHash, 31), 31);
        String str = nextAttemptDate;
        int hashCode2 = (intHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = nextAttemptLabel;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = heldUntil;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = heldUntilLabel;
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output reads StopActionResponse(message=..., ..., heldUntilLabel=...) with fields in
        // declaration order; stop and run print as null when absent.
        StringBuilder builder = Errors.builderOf("StopActionResponse(message=", message, ", trackingNumber=", trackingNumber, ", stop=");
        builder.append(stop);
        builder.append(", run=");
        builder.append(run);
        builder.append(", heldAtDepot=");
        builder.append(heldAtDepot);
        builder.append(", attempts=");
        builder.append(attempts);
        builder.append(", maxAttempts=");
        builder.append(maxAttempts);
        builder.append(", nextAttemptDate=");
        builder.append(nextAttemptDate);
        builder.append(", nextAttemptLabel=");
        // The last three fields go through helpers, and finishBuilder writes heldUntilLabel and
        // the closing parenthesis.
        CommonUtils.appendFields(builder, nextAttemptLabel, ", heldUntil=", heldUntil, ", heldUntilLabel=");
        return Errors.finishBuilder(builder, heldUntilLabel, ")");
    }
}
