/*
 * Holds one pickup parcel's tracking and status data as an immutable value filled by a serializer
 * constructor that takes a presence bitmask. trackingNumber is required. Absent strings default to
 * "" (status, statusLabel, state, stateLabel) or null (toCity, service, serviceLabel,
 * trackingNumberDisplay), and absent flags default to false. equals, hashCode and toString all
 * walk the thirteen fields in the same order as the constructor parameters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PickupParcel {
    public static final PickupParcelCompanion Companion = new PickupParcelCompanion();
    public final boolean collected;
    public final boolean codeRequired;
    public final boolean handedOver;
    public final ParcelInfo parcel;
    public final String service;
    public final String serviceLabel;
    public final String state;
    public final String stateLabel;
    public final String status;
    public final String statusLabel;
    public final String toCity;
    public final String trackingNumber;
    public final String trackingNumberDisplay;

    // Each bit of the mask tells whether the matching field was present; absent ones take their defaults
    public PickupParcel(int i, String str, String str2, String str3, String str4, String str5, String str6, ParcelInfo parcelDetails, boolean z, boolean z2, String str7, String str8, String str9, boolean z3) {
        // Bit 0 carries trackingNumber and must be set. A mask of 6, naming only status and
        // statusLabel, fails here, and the error is built from the serializer's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PickupParcelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trackingNumber = str;
        // After bit 0 the bits follow the parameter order, 2 through 4096. A mask of 129 (1 + 128)
        // keeps trackingNumber and collected and gives every other field its default.
        if ((i & 2) == 0) {
            this.status = "";
        } else {
            this.status = str2;
        }
        if ((i & 4) == 0) {
            this.statusLabel = "";
        } else {
            this.statusLabel = str3;
        }
        if ((i & 8) == 0) {
            this.toCity = null;
        } else {
            this.toCity = str4;
        }
        if ((i & 16) == 0) {
            this.service = null;
        } else {
            this.service = str5;
        }
        if ((i & 32) == 0) {
            this.serviceLabel = null;
        } else {
            this.serviceLabel = str6;
        }
        if ((i & 64) == 0) {
            // An absent parcel gets a fresh ParcelInfo rather than null, because hashCode calls
            // parcel.hashCode directly.
            this.parcel = new ParcelInfo();
        } else {
            this.parcel = parcelDetails;
        }
        if ((i & 128) == 0) {
            this.collected = false;
        } else {
            this.collected = z;
        }
        if ((i & 256) == 0) {
            this.handedOver = false;
        } else {
            this.handedOver = z2;
        }
        if ((i & 512) == 0) {
            this.state = "";
        } else {
            this.state = str7;
        }
        if ((i & 1024) == 0) {
            this.stateLabel = "";
        } else {
            this.stateLabel = str8;
        }
        if ((i & 2048) == 0) {
            this.trackingNumberDisplay = null;
        } else {
            this.trackingNumberDisplay = str9;
        }
        if ((i & 4096) == 0) {
            this.codeRequired = false;
        } else {
            this.codeRequired = z3;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickupParcel)) {
            return false;
        }
        PickupParcel pickupParcel = (PickupParcel) obj;
        // Intrinsics.areEqual treats two nulls as equal, so unset nullable strings match each
        // other.
        if (!Intrinsics.areEqual(this.trackingNumber, pickupParcel.trackingNumber) || !Intrinsics.areEqual(this.status, pickupParcel.status) || !Intrinsics.areEqual(this.statusLabel, pickupParcel.statusLabel) || !Intrinsics.areEqual(this.toCity, pickupParcel.toCity) || !Intrinsics.areEqual(this.service, pickupParcel.service) || !Intrinsics.areEqual(this.serviceLabel, pickupParcel.serviceLabel) || !Intrinsics.areEqual(this.parcel, pickupParcel.parcel) || this.collected != pickupParcel.collected || this.handedOver != pickupParcel.handedOver || !Intrinsics.areEqual(this.state, pickupParcel.state) || !Intrinsics.areEqual(this.stateLabel, pickupParcel.stateLabel) || !Intrinsics.areEqual(this.trackingNumberDisplay, pickupParcel.trackingNumberDisplay) || this.codeRequired != pickupParcel.codeRequired) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in constructor order. Each inline step adds a field's hash, with 0 for
        // a null string, then multiplies the running total by 31.
        int hashCombineString = CommonUtils.hashCombineString(CommonUtils.hashCombineString(this.trackingNumber.hashCode() * 31, 31, this.status), 31, this.statusLabel);
        String str = this.toCity;
        int hashCode = (hashCombineString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.service;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.serviceLabel;
        int hashCode3 = CommonUtils.hashCombineString(CommonUtils.hashCombineString(CommonUtils.hashCombineBoolean(CommonUtils.hashCombineBoolean((this.parcel.hashCode() + ((hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31)) * 31, 31, this.collected), 31, this.handedOver), 31, this.state), 31, this.stateLabel);
        String str4 = this.trackingNumberDisplay;
        // codeRequired comes last and is added without a further multiply by 31.
        return Boolean.hashCode(this.codeRequired) + ((hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Builds "PickupParcel(trackingNumber=…, status=…, …, codeRequired=…)" by appending labels
        // and values alternately in field order.
        StringBuilder sb = Errors.builderOf("PickupParcel(trackingNumber=", this.trackingNumber, ", status=", this.status, ", statusLabel=");
        CommonUtils.appendFields(sb, this.statusLabel, ", toCity=", this.toCity, ", service=");
        CommonUtils.appendFields(sb, this.service, ", serviceLabel=", this.serviceLabel, ", parcel=");
        sb.append(this.parcel);
        sb.append(", collected=");
        sb.append(this.collected);
        sb.append(", handedOver=");
        sb.append(this.handedOver);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", stateLabel=");
        CommonUtils.appendFields(sb, this.stateLabel, ", trackingNumberDisplay=", this.trackingNumberDisplay, ", codeRequired=");
        return sb.append(this.codeRequired).append(")").toString();
    }
}
