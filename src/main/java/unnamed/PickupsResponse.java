/*
 * Immutable value type for a pickups reply: today's date string and label, an optional run, and an
 * Options object. The bitmask constructor fills fields missing from the mask with defaults,
 * withRun copies a response with a new run, and equals, hashCode and toString cover the same four
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PickupsResponse {
    public static final PickupsCompanion Companion = new PickupsCompanion();
    public final String today;
    public final String todayLabel;
    public final PickupRun run;
    public final Options options;

    /**
     * Bit 0 keeps today, bit 1 todayLabel, bit 2 run and bit 3 options; a clear bit gives "", "",
     * null or a fresh Options. Example: seen1 = 5 keeps today and run but sets todayLabel to ""
     * and builds a new Options.
     */
    public PickupsResponse(int seen1, String today, String todayLabel, PickupRun run, Options options) {
        if ((seen1 & 1) == 0) {
            this.today = "";
        } else {
            this.today = today;
        }
        if ((seen1 & 2) == 0) {
            this.todayLabel = "";
        } else {
            this.todayLabel = todayLabel;
        }
        if ((seen1 & 4) == 0) {
            this.run = null;
        } else {
            this.run = run;
        }
        if ((seen1 & 8) == 0) {
            this.options = new Options();
        } else {
            this.options = options;
        }
    }

    /**
     * Returns a new instance sharing the original's today, todayLabel and options; the getClass
     * calls throw NullPointerException if any of them is null, while the new run may be null.
     */
    public static PickupsResponse withRun(PickupsResponse pickupsResponse, PickupRun plPickupRun) {
        String str = pickupsResponse.today;
        String str2 = pickupsResponse.todayLabel;
        Options options = pickupsResponse.options;
        str.getClass();
        str2.getClass();
        options.getClass();
        return new PickupsResponse(str, str2, plPickupRun, options);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickupsResponse)) {
            return false;
        }
        PickupsResponse pickupsResponse = (PickupsResponse) other;
        if (!Intrinsics.areEqual(today, pickupsResponse.today)) {
            return false;
        }
        if (!Intrinsics.areEqual(todayLabel, pickupsResponse.todayLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(run, pickupsResponse.run)) {
            return false;
        }
        return Intrinsics.areEqual(options, pickupsResponse.options);
    }

    @Override
    public final int hashCode() {
        // A null run contributes 0, and options is added last without a further multiply by 31.
        int stringHash = CommonUtils.hashWithString(this.today.hashCode() * 31, 31, todayLabel);
        PickupRun pickupRun = this.run;
        return this.options.hashCode() + ((stringHash + (pickupRun == null ? 0 : pickupRun.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return Errors.builderOf("PickupsResponse(today=", this.today, ", todayLabel=", this.todayLabel, ", run=").append(this.run)
                .append(", options=").append(this.options).append(")").toString();
    }

    public PickupsResponse(String str, String str2, PickupRun plPickupRun, Options options) {
        this.today = str;
        this.todayLabel = str2;
        this.run = plPickupRun;
        this.options = options;
    }

    /**
     * Gives the same defaults as the bitmask constructor with seen1 = 0.
     */
    public PickupsResponse() {
        this("", "", null, new Options());
    }
}
