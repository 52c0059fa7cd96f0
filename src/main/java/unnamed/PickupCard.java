/*
 * Decoded summary of one pickup: an id, date texts, a today flag, a status and five counters. The
 * constructor fills fields from a bitmask of what the input contained. It demands only the id and
 * supplies defaults for the rest. Equals, hashCode and toString then cover all ten fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PickupCard {
    public static final PickupCardSerializerProvider Companion = new PickupCardSerializerProvider();
    public final int collected;
    public final String date;
    public final String dateLabel;
    public final int expected;
    public final int handedOver;
    public final boolean isToday;
    public final long pickupId;
    public final String status;
    public final int stops;
    public final int toHandOver;

    /**
     * Bits run in field order: 1 id, 2 date, 4 dateLabel, 8 isToday, 16 status, 32 stops, 64
     * expected, 128 collected, 256 handedOver and 512 toHandOver. A missing id is reported through
     * throwMissingFieldException, which receives the mask, the required mask 1 and the descriptor.
     */
    public PickupCard(int seen, long pickupId, String date, String dateLabel, boolean isToday, String status, int stops, int expected, int collected, int handedOver, int toHandOver) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PickupCardSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pickupId = pickupId;
        if ((seen & 2) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seen & 4) == 0) {
            this.dateLabel = "";
        } else {
            this.dateLabel = dateLabel;
        }
        // isToday is the only default that is not empty or zero. With seen = 1 the card has an id,
        // empty texts, zero counters and isToday true. To get false, the input must carry it, for
        // instance seen = 9 with false passed.
        if ((seen & 8) == 0) {
            this.isToday = true;
        } else {
            this.isToday = isToday;
        }
        if ((seen & 16) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 32) == 0) {
            this.stops = 0;
        } else {
            this.stops = stops;
        }
        if ((seen & 64) == 0) {
            this.expected = 0;
        } else {
            this.expected = expected;
        }
        if ((seen & 128) == 0) {
            this.collected = 0;
        } else {
            this.collected = collected;
        }
        if ((seen & 256) == 0) {
            this.handedOver = 0;
        } else {
            this.handedOver = handedOver;
        }
        if ((seen & 512) == 0) {
            this.toHandOver = 0;
        } else {
            this.toHandOver = toHandOver;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickupCard)) {
            return false;
        }
        PickupCard pickupCard = (PickupCard) obj;
        // Strings go through Intrinsics.areEqual and every other field is compared by value. Any change
        // must match hashCode.
        return this.pickupId == pickupCard.pickupId && Intrinsics.areEqual(this.date, pickupCard.date) && Intrinsics.areEqual(this.dateLabel, pickupCard.dateLabel) && this.isToday == pickupCard.isToday && Intrinsics.areEqual(this.status, pickupCard.status) && this.stops == pickupCard.stops && this.expected == pickupCard.expected && this.collected == pickupCard.collected && this.handedOver == pickupCard.handedOver && this.toHandOver == pickupCard.toHandOver;
    }

    public final int hashCode() {
        // The nesting feeds pickupId first, then date, dateLabel, isToday, status and the counters
        // in field order, with 31 passed at each step. toHandOver's hash is added last. A field
        // added to equals needs a matching step here.
        return Integer.hashCode(this.toHandOver) + CommonUtils.hashCombineInt(this.handedOver, CommonUtils.hashCombineInt(this.collected, CommonUtils.hashCombineInt(this.expected, CommonUtils.hashCombineInt(this.stops, CommonUtils.hashCombineString(CommonUtils.hashCombineBoolean(CommonUtils.hashCombineString(CommonUtils.hashCombineString(Long.hashCode(this.pickupId) * 31, 31, this.date), 31, this.dateLabel), 31, this.isToday), 31, this.status), 31), 31), 31), 31);
    }

    public final String toString() {
        // pickupId is printed under the label "id=", not under its field name.
        StringBuilder sb = new StringBuilder("PickupCard(id=");
        sb.append(this.pickupId);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", dateLabel=");
        sb.append(this.dateLabel);
        sb.append(", isToday=");
        sb.append(this.isToday);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", stops=");
        sb.append(this.stops);
        sb.append(", expected=");
        sb.append(this.expected);
        sb.append(", collected=");
        sb.append(this.collected);
        sb.append(", handedOver=");
        sb.append(this.handedOver);
        sb.append(", toHandOver=");
        sb.append(this.toHandOver);
        sb.append(")");
        return sb.toString();
    }
}
