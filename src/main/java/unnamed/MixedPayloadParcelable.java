/*
 * Parcelable holding enabled, data, visible, scale and locked, written as numbered fields 1 to 5
 * inside one header block, with booleans stored as int 1 or 0. CREATOR comes from PayloadCreators
 * kind 14.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MixedPayloadParcelable extends ParcelableBase {

    public static final Parcelable.Creator<MixedPayloadParcelable> CREATOR = new PayloadCreators((byte) 14);
    public final byte[] data;
    public final boolean enabled;
    public final boolean locked;
    public final float scale;
    public final boolean visible;

    public MixedPayloadParcelable(boolean enabled, byte[] data, boolean visible, float scale, boolean locked) {
        this.enabled = enabled;
        this.data = data;
        this.visible = visible;
        this.scale = scale;
        this.locked = locked;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // Each fixed-size value is preceded by a field header giving its id and size 4, while the
        // byte array's helper takes only the id.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeByteArray(parcel, 2, this.data);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeFloat(this.scale);
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.locked ? 1 : 0);
        // finishHeader needs the position returned by beginHeader and must come after the last
        // field.
        ParcelWriter.finishHeader(parcel, header);
    }
}
