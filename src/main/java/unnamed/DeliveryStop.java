/*
 * Holds one delivery stop decoded from serialized data, with identity, status, address, parcel,
 * safe-drop, proof and code fields. Only the constructor that takes two presence bitmasks is
 * shown; it either throws for a missing tracking number or fills every field, using a default for
 * each one absent. Instances are immutable after construction. resolveSuburb and
 * displayTrackingNumber derive display text by falling back through several fields, and equals,
 * hashCode and toString cover all 37 fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DeliveryStop {
    public static final StopRunSerializerHolder Companion = new StopRunSerializerHolder();
    public final long id;
    public final int stopNumber;
    public final String trackingNumber;
    public final String status;
    public final String statusLabel;
    /**
     * Null when absent from the input; other object-typed fields such as receiver, address,
     * safeDrop and parcel instead get a fresh default object.
     */
    public final Tag tag;
    public final StopAddress receiver;
    public final StopDetails address;
    public final String suburb;
    public final String instructions;
    public final String pendingRequest;
    public final boolean signatureRequired;
    public final SafeDropInfo safeDrop;
    /**
     * Raw List that defaults to an empty list rather than null; it is the only field with an entry
     * in childSerializers.
     */
    public final List notes;
    public final int attempts;
    public final String nextAttemptDate;
    public final String nextAttemptLabel;
    public final String heldUntil;
    public final String heldUntilLabel;
    public final String service;
    public final String serviceLabel;
    public final ParcelInfo parcel;
    public final String sender;
    public final boolean loaded;
    public final boolean inVan;
    public final boolean done;
    public final boolean canAct;
    public final boolean needsReturn;
    public final boolean handedBack;
    public final boolean notAttempted;
    public final PodInfo pod;
    public final String updatedAt;
    public final String trackingNumberDisplay;
    public final String queryCode;
    public final boolean codeRequired;
    public final String codeReason;
    /**
     * The only boolean whose default when absent is true rather than false.
     */
    public final boolean safeDropAllowed;
    /**
     * One slot per serialized element, in field order; null slots have no serializer here.
     */
    public static final Lazy[] childSerializers;

    static {
        SortOrderProvider provider = new SortOrderProvider((byte) 1);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // Only index 13, which lines up with notes, holds a serializer, built lazily from the
        // provider. PUBLICATION mode lets concurrent first calls each compute it, and the first
        // published value is kept.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(lazyMode, provider), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * flags carries one presence bit per element 0 to 31 in field order, and flags2 carries
     * elements 32 to 36. A clear bit means the element was absent, so its argument is ignored and
     * the default is stored.
     */
    public DeliveryStop(int flags, int flags2, long id, int stopNumber, String trackingNumber, String status, String statusLabel, Tag tag, StopAddress receiver, StopDetails address, String suburb, String instructions, String pendingRequest, boolean signatureRequired, SafeDropInfo safeDrop, List notes, int attempts, String nextAttemptDate, String nextAttemptLabel, String heldUntil, String heldUntilLabel, String service, String serviceLabel, ParcelInfo parcel, String sender, boolean loaded, boolean inVan, boolean done, boolean canAct, boolean needsReturn, boolean handedBack, boolean notAttempted, PodInfo pod, String updatedAt, String trackingNumberDisplay, String queryCode, boolean codeRequired, String codeReason, boolean safeDropAllowed) {
        // Bit 2, trackingNumber, is the only required element. For example, flags = 3 has bits 0
        // and 1 set but not bit 2, so construction stops here.
        if (4 != (flags & 4)) {
            // Collect the names of required fields missing from the serialized form
            int[] values = {flags, flags2};
            // Required-bit masks for each word: only bit 2 in the first word, none in the second.
            int[] mask = {4, 0};
            SerialDescriptor descriptor = DeliveryStopSerializer.INSTANCE.getDescriptor();
            ArrayList missingNames = new ArrayList();
            for (int wordIndex = 0; wordIndex < 2; wordIndex++) {
                // Bits that are required but not present. With flags = 3, 4 & ~3 = 4, so only bit
                // 2 is reported.
                int missing = mask[wordIndex] & (~values[wordIndex]);
                if (missing != 0) {
                    // Walks all 32 bits of the word. The unsigned shift below keeps a set bit 31
                    // from filling the word with ones, which would report later bits that were
                    // never missing.
                    for (int bitIndex = 0; bitIndex < Integer.SIZE; bitIndex++) {
                        if ((missing & 1) != 0) {
                            // Maps the bit to its element index. Word 0 bit 2 gives index 2, and
                            // word 1 bit 0 would give index 32.
                            missingNames.add(descriptor.getElementName((wordIndex * Integer.SIZE) + bitIndex));
                        }
                        missing >>>= 1;
                    }
                }
            }
            // Every missing required name is collected before the exception is thrown, so one
            // exception reports them all.
            throw new MissingFieldException(missingNames, descriptor.getSerialName());
        }
        // A missing id defaults to 0.
        this.id = (flags & 1) == 0 ? 0L : id;
        if ((flags & 2) == 0) {
            this.stopNumber = 0;
        } else {
            this.stopNumber = stopNumber;
        }
        // Stored without a presence test because the required check above has already confirmed
        // bit 2.
        this.trackingNumber = trackingNumber;
        if ((flags & 8) == 0) {
            // A missing status becomes the empty string, not null; statusLabel below works the
            // same way.
            this.status = "";
        } else {
            this.status = status;
        }
        if ((flags & 16) == 0) {
            this.statusLabel = "";
        } else {
            this.statusLabel = statusLabel;
        }
        if ((flags & 32) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((flags & 64) == 0) {
            // Each instance without a receiver gets its own new StopAddress.
            this.receiver = new StopAddress();
        } else {
            this.receiver = receiver;
        }
        if ((flags & 128) == 0) {
            this.address = new StopDetails();
        } else {
            this.address = address;
        }
        if ((flags & 256) == 0) {
            this.suburb = null;
        } else {
            this.suburb = suburb;
        }
        if ((flags & 512) == 0) {
            this.instructions = null;
        } else {
            this.instructions = instructions;
        }
        if ((flags & 1024) == 0) {
            this.pendingRequest = null;
        } else {
            this.pendingRequest = pendingRequest;
        }
        if ((flags & 2048) == 0) {
            this.signatureRequired = false;
        } else {
            this.signatureRequired = signatureRequired;
        }
        if ((flags & 4096) == 0) {
            this.safeDrop = new SafeDropInfo();
        } else {
            this.safeDrop = safeDrop;
        }
        if ((flags & 8192) == 0) {
            // A missing notes list becomes an empty list, so readers never see null here.
            this.notes = CollectionsKt.emptyList();
        } else {
            this.notes = notes;
        }
        if ((flags & 16384) == 0) {
            this.attempts = 0;
        } else {
            this.attempts = attempts;
        }
        if ((flags & 32768) == 0) {
            this.nextAttemptDate = null;
        } else {
            this.nextAttemptDate = nextAttemptDate;
        }
        if ((flags & 65536) == 0) {
            this.nextAttemptLabel = null;
        } else {
            this.nextAttemptLabel = nextAttemptLabel;
        }
        if ((flags & 131072) == 0) {
            this.heldUntil = null;
        } else {
            this.heldUntil = heldUntil;
        }
        if ((flags & 262144) == 0) {
            this.heldUntilLabel = null;
        } else {
            this.heldUntilLabel = heldUntilLabel;
        }
        if ((flags & 524288) == 0) {
            this.service = null;
        } else {
            this.service = service;
        }
        if ((flags & 1048576) == 0) {
            this.serviceLabel = null;
        } else {
            this.serviceLabel = serviceLabel;
        }
        if ((flags & 2097152) == 0) {
            this.parcel = new ParcelInfo();
        } else {
            this.parcel = parcel;
        }
        if ((flags & 4194304) == 0) {
            this.sender = null;
        } else {
            this.sender = sender;
        }
        if ((flags & 8388608) == 0) {
            this.loaded = false;
        } else {
            this.loaded = loaded;
        }
        if ((flags & 16777216) == 0) {
            this.inVan = false;
        } else {
            this.inVan = inVan;
        }
        if ((flags & 33554432) == 0) {
            this.done = false;
        } else {
            this.done = done;
        }
        if ((flags & 67108864) == 0) {
            this.canAct = false;
        } else {
            this.canAct = canAct;
        }
        if ((134217728 & flags) == 0) {
            this.needsReturn = false;
        } else {
            this.needsReturn = needsReturn;
        }
        if ((268435456 & flags) == 0) {
            this.handedBack = false;
        } else {
            this.handedBack = handedBack;
        }
        if ((536870912 & flags) == 0) {
            this.notAttempted = false;
        } else {
            this.notAttempted = notAttempted;
        }
        if ((1073741824 & flags) == 0) {
            this.pod = null;
        } else {
            this.pod = pod;
        }
        // Integer.MIN_VALUE is bit 31, the last bit of the first word, which marks updatedAt.
        if ((flags & Integer.MIN_VALUE) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        // The second word starts at element 32, so its bit 0 marks trackingNumberDisplay.
        if ((flags2 & 1) == 0) {
            this.trackingNumberDisplay = null;
        } else {
            this.trackingNumberDisplay = trackingNumberDisplay;
        }
        if ((flags2 & 2) == 0) {
            this.queryCode = null;
        } else {
            this.queryCode = queryCode;
        }
        if ((flags2 & 4) == 0) {
            this.codeRequired = false;
        } else {
            this.codeRequired = codeRequired;
        }
        if ((flags2 & 8) == 0) {
            this.codeReason = null;
        } else {
            this.codeReason = codeReason;
        }
        if ((flags2 & 16) == 0) {
            // An absent safeDropAllowed is stored as true.
            this.safeDropAllowed = true;
        } else {
            this.safeDropAllowed = safeDropAllowed;
        }
    }

    /**
     * Returns the stop's own suburb if present, otherwise the address's suburb, otherwise the
     * tracking-number text from displayTrackingNumber.
     */
    public final String resolveSuburb() {
        String value = this.suburb;
        if (value != null) {
            return value;
        }
        String fallback = this.address.suburb;
        // For example, suburb null with address.suburb "Hill" gives "Hill"; if both are null, the
        // result is the tracking-number display string.
        return fallback != null ? fallback : displayTrackingNumber();
    }

    /**
     * Returns trackingNumberDisplay when it is set; otherwise the raw trackingNumber is passed
     * through CardNumberUtils.formatCardNumber.
     */
    public final String displayTrackingNumber() {
        String display = this.trackingNumberDisplay;
        if (display != null) {
            return display;
        }
        kotlin.text.Regex style = CardNumberUtils.cardNumberPattern;
        String n = this.trackingNumber;
        return CardNumberUtils.formatCardNumber(n);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryStop)) {
            return false;
        }
        DeliveryStop stop = (DeliveryStop) other;
        if (this.id != stop.id) {
            return false;
        }
        if (this.stopNumber != stop.stopNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackingNumber, stop.trackingNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, stop.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusLabel, stop.statusLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, stop.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiver, stop.receiver)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, stop.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suburb, stop.suburb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instructions, stop.instructions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingRequest, stop.pendingRequest)) {
            return false;
        }
        if (this.signatureRequired != stop.signatureRequired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.safeDrop, stop.safeDrop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, stop.notes)) {
            return false;
        }
        if (this.attempts != stop.attempts) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextAttemptDate, stop.nextAttemptDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextAttemptLabel, stop.nextAttemptLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heldUntil, stop.heldUntil)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heldUntilLabel, stop.heldUntilLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.service, stop.service)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceLabel, stop.serviceLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parcel, stop.parcel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sender, stop.sender)) {
            return false;
        }
        if (this.loaded != stop.loaded) {
            return false;
        }
        if (this.inVan != stop.inVan) {
            return false;
        }
        if (this.done != stop.done) {
            return false;
        }
        if (this.canAct != stop.canAct) {
            return false;
        }
        if (this.needsReturn != stop.needsReturn) {
            return false;
        }
        if (this.handedBack != stop.handedBack) {
            return false;
        }
        if (this.notAttempted != stop.notAttempted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pod, stop.pod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, stop.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackingNumberDisplay, stop.trackingNumberDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queryCode, stop.queryCode)) {
            return false;
        }
        if (this.codeRequired != stop.codeRequired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeReason, stop.codeReason)) {
            return false;
        }
        return this.safeDropAllowed == stop.safeDropAllowed;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        int result2 = CommonUtils.hashCombineInt(this.stopNumber, result, 31);
        int result3 = CommonUtils.hashCombineString(CommonUtils.hashCombineString(CommonUtils.hashCombineString(result2, 31, this.trackingNumber), 31, this.status), 31, this.statusLabel);
        // A null nullable field contributes 0 before the next multiply by 31.
        int tagHash = this.tag == null ? 0 : this.tag.hashCode();
        int result4 = (((((((result3 + tagHash) * 31) + this.receiver.hashCode()) * 31) + this.address.hashCode()) * 31) + (this.suburb == null ? 0 : this.suburb.hashCode())) * 31;
        int instructionsHash = this.instructions == null ? 0 : this.instructions.hashCode();
        int result5 = (result4 + instructionsHash) * 31;
        int pendingRequestHash = this.pendingRequest == null ? 0 : this.pendingRequest.hashCode();
        // Combines the running value with signatureRequired, then adds safeDrop's hash, then folds
        // in notes, keeping declaration order.
        int result6 = CommonUtils.hashCombineList(this.notes, (this.safeDrop.hashCode() + CommonUtils.hashCombineBoolean((result5 + pendingRequestHash) * 31, 31, this.signatureRequired)) * 31, 31);
        int result7 = CommonUtils.hashCombineInt(this.attempts, result6, 31);
        int nextAttemptDateHash = this.nextAttemptDate == null ? 0 : this.nextAttemptDate.hashCode();
        int result8 = (result7 + nextAttemptDateHash) * 31;
        int nextAttemptLabelHash = this.nextAttemptLabel == null ? 0 : this.nextAttemptLabel.hashCode();
        int result9 = (result8 + nextAttemptLabelHash) * 31;
        int heldUntilHash = this.heldUntil == null ? 0 : this.heldUntil.hashCode();
        int result10 = (result9 + heldUntilHash) * 31;
        int heldUntilLabelHash = this.heldUntilLabel == null ? 0 : this.heldUntilLabel.hashCode();
        int result11 = (result10 + heldUntilLabelHash) * 31;
        int serviceHash = this.service == null ? 0 : this.service.hashCode();
        int result12 = (result11 + serviceHash) * 31;
        int serviceLabelHash = this.serviceLabel == null ? 0 : this.serviceLabel.hashCode();
        int result13 = (((result12 + serviceLabelHash) * 31) + this.parcel.hashCode()) * 31;
        int result14 = (result13 + (this.sender == null ? 0 : this.sender.hashCode())) * 31;
        int result15 = CommonUtils.hashCombineBoolean(result14, 31, this.loaded);
        int result16 = CommonUtils.hashCombineBoolean(CommonUtils.hashCombineBoolean(CommonUtils.hashCombineBoolean(CommonUtils.hashCombineBoolean(CommonUtils.hashCombineBoolean(CommonUtils.hashCombineBoolean(result15, 31, this.inVan), 31, this.done), 31, this.canAct), 31, this.needsReturn), 31, this.handedBack), 31, this.notAttempted);
        int result17 = (((result16 + (this.pod == null ? 0 : this.pod.hashCode())) * 31) + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        int trackingNumberDisplayHash = this.trackingNumberDisplay == null ? 0 : this.trackingNumberDisplay.hashCode();
        int result18 = (result17 + trackingNumberDisplayHash) * 31;
        int queryCodeHash = this.queryCode == null ? 0 : this.queryCode.hashCode();
        int result19 = CommonUtils.hashCombineBoolean((result18 + queryCodeHash) * 31, 31, this.codeRequired);
        int codeReasonHash = this.codeReason != null ? this.codeReason.hashCode() : 0;
        // safeDropAllowed is added last with no further multiply.
        return Boolean.hashCode(this.safeDropAllowed) + ((result19 + codeReasonHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Stop(id=");
        sb.append(this.id);
        sb.append(", n=");
        sb.append(this.stopNumber);
        sb.append(", trackingNumber=");
        sb.append(this.trackingNumber);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", statusLabel=");
        sb.append(this.statusLabel);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", receiver=");
        sb.append(this.receiver);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", suburb=");
        sb.append(this.suburb);
        sb.append(", instructions=");
        sb.append(this.instructions);
        sb.append(", pendingRequest=");
        sb.append(this.pendingRequest);
        sb.append(", signatureRequired=");
        sb.append(this.signatureRequired);
        sb.append(", safeDrop=");
        sb.append(this.safeDrop);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", attempts=");
        sb.append(this.attempts);
        sb.append(", nextAttemptDate=");
        sb.append(this.nextAttemptDate);
        sb.append(", nextAttemptLabel=");
        sb.append(this.nextAttemptLabel);
        sb.append(", heldUntil=");
        sb.append(this.heldUntil);
        sb.append(", heldUntilLabel=");
        sb.append(this.heldUntilLabel);
        sb.append(", service=");
        sb.append(this.service);
        sb.append(", serviceLabel=");
        sb.append(this.serviceLabel);
        sb.append(", parcel=");
        sb.append(this.parcel);
        sb.append(", sender=");
        sb.append(this.sender);
        sb.append(", loaded=");
        sb.append(this.loaded);
        sb.append(", inVan=");
        sb.append(this.inVan);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", canAct=");
        sb.append(this.canAct);
        sb.append(", needsReturn=");
        sb.append(this.needsReturn);
        sb.append(", handedBack=");
        sb.append(this.handedBack);
        sb.append(", notAttempted=");
        sb.append(this.notAttempted);
        sb.append(", pod=");
        sb.append(this.pod);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", trackingNumberDisplay=");
        sb.append(this.trackingNumberDisplay);
        sb.append(", queryCode=");
        sb.append(this.queryCode);
        sb.append(", codeRequired=");
        sb.append(this.codeRequired);
        sb.append(", codeReason=");
        sb.append(this.codeReason);
        sb.append(", safeDropAllowed=");
        sb.append(this.safeDropAllowed);
        sb.append(")");
        return sb.toString();
    }
}
