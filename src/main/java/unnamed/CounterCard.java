/*
 * Holds one deserialized record of twenty values: mostly strings and flags, plus a tag, a code
 * check and an idTypes list. The mask constructor turns a presence bitmask into field values and
 * fills a default for each absent optional value. equals, hashCode and toString all walk the
 * twenty fields in the same order. childSerializers lines up with the fields by index and supplies
 * a lazily built serializer only for the list, created through ProviderLambda.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CounterCard {

    public static final CounterCardCompanion Companion = new CounterCardCompanion();
    /**
     * Has one slot per field in constructor order, 20 in all. Only index 16, matching idTypes and
     * mask bit 0x10000 (1 << 16), holds a serializer; every other slot is null.
     */
    public static final Lazy[] childSerializers;
    public final String blockedReason;
    public final CounterCodeCheck codeCheck;
    public final boolean codeRequired;
    public final String company;
    public final String currentDepot;
    public final String custodyLabel;
    public final String heldUntil;
    public final String heldUntilLabel;
    public final List idTypes;
    public final String kind;
    public final String name;
    public final String note;
    public final String place;
    public final boolean signatureRequired;
    public final boolean stillOnVan;
    public final String status;
    public final String statusLabel;
    public final Tag tag;
    public final String trackingNumber;
    public final String trackingNumberDisplay;

    static {
        // PUBLICATION mode lets concurrent first reads each run the factory, but only one result
        // is published and kept.
        ProviderLambda idTypesFactory = new ProviderLambda((byte) 3);
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, idTypesFactory), null, null, null};
    }

    // Deserialization constructor: each bit of the mask marks a field that was present.
    public CounterCard(int mask, String kind, String trackingNumber, String status, String statusLabel, String name,
            String company, String place, String note, String heldUntil, String heldUntilLabel, Tag tag,
            String custodyLabel, String currentDepot, boolean signatureRequired, boolean stillOnVan, String blockedReason,
            List idTypes, boolean codeRequired, String trackingNumberDisplay, CounterCodeCheck codeCheck) {
        // trackingNumber (bit 0x2) is the only required field. If it is absent,
        // throwMissingFieldException gets the mask and the required bits, and construction never
        // completes.
        if (2 != (mask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 2, CounterCardSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit n of the mask belongs to the n-th value parameter, from kind at bit 0 to codeCheck
        // at bit 19. Mask 0x2 yields kind "blocked", empty status and statusLabel, false flags, an
        // empty idTypes and null for the rest; mask 0x3 keeps the passed kind.
        this.kind = (mask & 1) == 0 ? "blocked" : kind;
        // No separate check is needed here because the mask test above already ensured the value
        // was present.
        this.trackingNumber = trackingNumber;
        // Like kind, status and statusLabel fall back to non-null values when absent, in this case
        // the empty string.
        if ((mask & 4) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 8) == 0) {
            this.statusLabel = "";
        } else {
            this.statusLabel = statusLabel;
        }
        // From here on, an absent string, tag or code check becomes null and an absent boolean
        // becomes false. A set bit copies the argument unchanged, even when that argument is null.
        if ((mask & 0x10) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 0x20) == 0) {
            this.company = null;
        } else {
            this.company = company;
        }
        if ((mask & 0x40) == 0) {
            this.place = null;
        } else {
            this.place = place;
        }
        if ((mask & 0x80) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((mask & 0x100) == 0) {
            this.heldUntil = null;
        } else {
            this.heldUntil = heldUntil;
        }
        if ((mask & 0x200) == 0) {
            this.heldUntilLabel = null;
        } else {
            this.heldUntilLabel = heldUntilLabel;
        }
        if ((mask & 0x400) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((mask & 0x800) == 0) {
            this.custodyLabel = null;
        } else {
            this.custodyLabel = custodyLabel;
        }
        if ((mask & 0x1000) == 0) {
            this.currentDepot = null;
        } else {
            this.currentDepot = currentDepot;
        }
        if ((mask & 0x2000) == 0) {
            this.signatureRequired = false;
        } else {
            this.signatureRequired = signatureRequired;
        }
        if ((mask & 0x4000) == 0) {
            this.stillOnVan = false;
        } else {
            this.stillOnVan = stillOnVan;
        }
        if ((0x8000 & mask) == 0) {
            this.blockedReason = null;
        } else {
            this.blockedReason = blockedReason;
        }
        // Bit 0x10000 is idTypes; when absent it takes the empty list, never null.
        this.idTypes = (0x10000 & mask) == 0 ? CollectionsKt.emptyList() : idTypes;
        if ((0x20000 & mask) == 0) {
            this.codeRequired = false;
        } else {
            this.codeRequired = codeRequired;
        }
        if ((0x40000 & mask) == 0) {
            this.trackingNumberDisplay = null;
        } else {
            this.trackingNumberDisplay = trackingNumberDisplay;
        }
        // Both paths assign codeCheck exactly once, as the final field requires; the absent path
        // returns early.
        if ((mask & 0x80000) == 0) {
            this.codeCheck = null;
            return;
        }
        this.codeCheck = codeCheck;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the same twenty fields in the same order that hashCode folds them.
        // Intrinsics.areEqual treats two nulls as equal, and the booleans are compared with ==.
        if (this == other) return true;
        if (!(other instanceof CounterCard)) return false;
        CounterCard that = (CounterCard) other;
        if (!Intrinsics.areEqual(this.kind, that.kind)) return false;
        if (!Intrinsics.areEqual(this.trackingNumber, that.trackingNumber)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.statusLabel, that.statusLabel)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.company, that.company)) return false;
        if (!Intrinsics.areEqual(this.place, that.place)) return false;
        if (!Intrinsics.areEqual(this.note, that.note)) return false;
        if (!Intrinsics.areEqual(this.heldUntil, that.heldUntil)) return false;
        if (!Intrinsics.areEqual(this.heldUntilLabel, that.heldUntilLabel)) return false;
        if (!Intrinsics.areEqual(this.tag, that.tag)) return false;
        if (!Intrinsics.areEqual(this.custodyLabel, that.custodyLabel)) return false;
        if (!Intrinsics.areEqual(this.currentDepot, that.currentDepot)) return false;
        if (this.signatureRequired != that.signatureRequired) return false;
        if (this.stillOnVan != that.stillOnVan) return false;
        if (!Intrinsics.areEqual(this.blockedReason, that.blockedReason)) return false;
        if (!Intrinsics.areEqual(this.idTypes, that.idTypes)) return false;
        if (this.codeRequired != that.codeRequired) return false;
        if (!Intrinsics.areEqual(this.trackingNumberDisplay, that.trackingNumberDisplay)) return false;
        if (!Intrinsics.areEqual(this.codeCheck, that.codeCheck)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31, and codeCheck is added last without
        // the multiply. kind is hashed with no null check; when absent, the constructor gives it
        // the "blocked" default. The CommonUtils helpers take the running hash and 31 for strings,
        // booleans and the list.
        int hash = this.kind.hashCode() * 31;
        hash = CommonUtils.hashCombineString(hash, 31, this.trackingNumber);
        hash = CommonUtils.hashCombineString(hash, 31, this.status);
        hash = CommonUtils.hashCombineString(hash, 31, this.statusLabel);
        // A null field adds 0, so with name null the running hash h simply becomes h * 31.
        hash = (hash + (this.name == null ? 0 : this.name.hashCode())) * 31;
        hash = (hash + (this.company == null ? 0 : this.company.hashCode())) * 31;
        hash = (hash + (this.place == null ? 0 : this.place.hashCode())) * 31;
        hash = (hash + (this.note == null ? 0 : this.note.hashCode())) * 31;
        hash = (hash + (this.heldUntil == null ? 0 : this.heldUntil.hashCode())) * 31;
        hash = (hash + (this.heldUntilLabel == null ? 0 : this.heldUntilLabel.hashCode())) * 31;
        hash = (hash + (this.tag == null ? 0 : this.tag.hashCode())) * 31;
        hash = (hash + (this.custodyLabel == null ? 0 : this.custodyLabel.hashCode())) * 31;
        hash = (hash + (this.currentDepot == null ? 0 : this.currentDepot.hashCode())) * 31;
        hash = CommonUtils.hashCombineBoolean(hash, 31, this.signatureRequired);
        hash = CommonUtils.hashCombineBoolean(hash, 31, this.stillOnVan);
        hash = (hash + (this.blockedReason == null ? 0 : this.blockedReason.hashCode())) * 31;
        hash = CommonUtils.hashCombineList(this.idTypes, hash, 31);
        hash = CommonUtils.hashCombineBoolean(hash, 31, this.codeRequired);
        hash = (hash + (this.trackingNumberDisplay == null ? 0 : this.trackingNumberDisplay.hashCode())) * 31;
        hash = hash + (this.codeCheck == null ? 0 : this.codeCheck.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        // Prints every field with its name in constructor order; the fields appended directly with
        // sb.append print a null value as the text null.
        StringBuilder sb = Errors.startBuilder("CounterCard(kind=", this.kind, ", trackingNumber=", this.trackingNumber, ", status=");
        CommonUtils.appendAll(sb, this.status, ", statusLabel=", this.statusLabel, ", name=");
        CommonUtils.appendAll(sb, this.name, ", company=", this.company, ", place=");
        CommonUtils.appendAll(sb, this.place, ", note=", this.note, ", heldUntil=");
        CommonUtils.appendAll(sb, this.heldUntil, ", heldUntilLabel=", this.heldUntilLabel, ", tag=");
        sb.append(this.tag);
        sb.append(", custodyLabel=");
        sb.append(this.custodyLabel);
        sb.append(", currentDepot=");
        sb.append(this.currentDepot);
        sb.append(", signatureRequired=");
        sb.append(this.signatureRequired);
        sb.append(", stillOnVan=");
        sb.append(this.stillOnVan);
        sb.append(", blockedReason=");
        sb.append(this.blockedReason);
        sb.append(", idTypes=");
        sb.append(this.idTypes);
        sb.append(", codeRequired=");
        sb.append(this.codeRequired);
        sb.append(", trackingNumberDisplay=");
        sb.append(this.trackingNumberDisplay);
        sb.append(", codeCheck=");
        sb.append(this.codeCheck);
        sb.append(")");
        return sb.toString();
    }
}
