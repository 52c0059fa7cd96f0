/*
 * Parcelable wrapping one MixedPayloadParcelable, written as nested field 1 in its own header
 * block; CREATOR is PayloadCreators kind 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadParcelable extends ParcelableBase {

    public static final Parcelable.Creator<PayloadParcelable> CREATOR = new PayloadCreators((byte) 7);
    public final MixedPayloadParcelable payload;

    public PayloadParcelable(MixedPayloadParcelable mixedPayloadParcelable) {
        this.payload = mixedPayloadParcelable;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // The caller's flags are handed on to the nested write.
        ParcelWriter.writeParcelable(parcel, 1, this.payload, flags);
        ParcelWriter.finishHeader(parcel, header);
    }
}
