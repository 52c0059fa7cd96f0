/*
 * Holds one pickup stop decoded from serialized data: its number, title, contact, sender, address,
 * date, expected, collected and left counts, a done flag and a parcel list. The constructor reads
 * presence bits from a single mask, throws if the pickup number is absent, and otherwise stores a
 * default for each absent field. equals, hashCode and toString cover all eleven fields in
 * declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PickupStop {
    public static final StopRunSerializerHolder2 Companion = new StopRunSerializerHolder2();
    public final int pickupNumber;
    public final String title;
    public final String contact;
    public final Sender sender;
    public final StopDetails address;
    public final String pickupDate;
    public final int expected;
    public final int collected;
    public final int left;
    public final boolean done;
    public final List parcels;
    public static final Lazy[] childSerializers;

    static {
        ConverterSeed seed = new ConverterSeed((byte) 2);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // Only index 10, which matches parcels, has a serializer, created lazily from the seed
        // with PUBLICATION mode.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(lazyMode, seed)};
    }

    /**
     * Bit i of flags marks element i as present, from pickupNumber at bit 0 to parcels at bit 10.
     */
    public PickupStop(int flags, int pickupNumber, String title, String contact, Sender sender, StopDetails address, String pickupDate, int expected, int collected, int left, boolean done, List parcels) {
        // pickupNumber is the only required element. With flags = 0, the kotlinx helper throws
        // MissingFieldException for it, so the line after is not reached.
        if (1 != (flags & 1)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 1, PickupStopSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Stored without a presence test because the required check above has already passed.
        this.pickupNumber = pickupNumber;
        if ((flags & 2) == 0) {
            // A missing title becomes the empty string, not null.
            this.title = "";
        } else {
            this.title = title;
        }
        if ((flags & 4) == 0) {
            this.contact = null;
        } else {
            this.contact = contact;
        }
        if ((flags & 8) == 0) {
            // Missing sender and address each get a new default object, so those fields are never
            // null after this constructor.
            this.sender = new Sender();
        } else {
            this.sender = sender;
        }
        if ((flags & 16) == 0) {
            this.address = new StopDetails();
        } else {
            this.address = address;
        }
        if ((flags & 32) == 0) {
            this.pickupDate = null;
        } else {
            this.pickupDate = pickupDate;
        }
        if ((flags & 64) == 0) {
            // expected, collected and left default to 0 independently; nothing here checks how the
            // three relate.
            this.expected = 0;
        } else {
            this.expected = expected;
        }
        if ((flags & 128) == 0) {
            this.collected = 0;
        } else {
            this.collected = collected;
        }
        if ((flags & 256) == 0) {
            this.left = 0;
        } else {
            this.left = left;
        }
        if ((flags & 512) == 0) {
            this.done = false;
        } else {
            this.done = done;
        }
        if ((flags & 1024) == 0) {
            // A missing parcel list becomes an empty list.
            this.parcels = CollectionsKt.emptyList();
        } else {
            this.parcels = parcels;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickupStop)) {
            return false;
        }
        PickupStop stop = (PickupStop) other;
        if (this.pickupNumber != stop.pickupNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, stop.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contact, stop.contact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sender, stop.sender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, stop.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pickupDate, stop.pickupDate)) {
            return false;
        }
        if (this.expected != stop.expected) {
            return false;
        }
        if (this.collected != stop.collected) {
            return false;
        }
        if (this.left != stop.left) {
            return false;
        }
        if (this.done != stop.done) {
            return false;
        }
        return Intrinsics.areEqual(this.parcels, stop.parcels);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.pickupNumber) * 31;
        int contactHash = this.contact == null ? 0 : this.contact.hashCode();
        int result2 = CommonUtils.hashCombineString(result, 31, this.title);
        int result3 = (((((result2 + contactHash) * 31) + this.sender.hashCode()) * 31) + this.address.hashCode()) * 31;
        int result4 = (result3 + (this.pickupDate != null ? this.pickupDate.hashCode() : 0)) * 31;
        int result5 = CommonUtils.hashCombineBoolean(CommonUtils.hashCombineInt(this.left, CommonUtils.hashCombineInt(this.collected, CommonUtils.hashCombineInt(this.expected, result4, 31), 31), 31), 31, this.done);
        // The parcels hash is added last without a further multiply.
        return this.parcels.hashCode() + result5;
    }

    @Override
    public final String toString() {
        // Labels pickupNumber as "n" and prints every field, with nested objects shown through
        // their own toString.
        return "PickupStop(n=" + this.pickupNumber + ", title=" + this.title + ", contact=" + this.contact + ", sender=" + this.sender + ", address=" + this.address + ", pickupDate=" + this.pickupDate + ", expected=" + this.expected + ", collected=" + this.collected + ", left=" + this.left + ", done=" + this.done + ", parcels=" + this.parcels + ")";
    }
}
