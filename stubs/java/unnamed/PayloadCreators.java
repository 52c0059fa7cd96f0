// Part of the Play services stand-in: the SafeParcel creators R8 merged into one class (kind 7:
// PayloadParcelable, field 1 a nested MixedPayloadParcelable; kind 14: MixedPayloadParcelable, fields 1 to 5).
// Unknown fields are skipped.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadCreators implements Parcelable.Creator {
    public final byte kind;

    public PayloadCreators(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // As in ParcelCreators, the object header's id is not checked here, while SafeParcelReader
        // throws on a wrong one.
        int end = ParcelHelper.beginRead(parcel);
        switch (this.kind) {
            case 7: {
                MixedPayloadParcelable payload = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((header & 0xFFFF) == 1) {
                        int size = ParcelHelper.fieldSize(parcel, header);
                        int start = parcel.dataPosition();
                        if (size != 0) {
                            payload = (MixedPayloadParcelable) MixedPayloadParcelable.CREATOR.createFromParcel(parcel);
                        }
                        parcel.setDataPosition(start + size);
                    } else {
                        ParcelHelper.skipField(parcel, header);
                    }
                }
                ParcelHelper.endRead(parcel, end);
                return new PayloadParcelable(payload);
            }
            default: {
                boolean enabled = false;
                byte[] data = null;
                boolean visible = false;
                float scale = 0f;
                boolean locked = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int id = header & 0xFFFF;
                    int size = ParcelHelper.fieldSize(parcel, header);
                    int start = parcel.dataPosition();
                    if (id == 1) {
                        // The booleans, the float and the ints are read with no size check, while
                        // SafeParcelReader throws unless the header gives 4 bytes.
                        enabled = parcel.readInt() != 0;
                    } else if (id == 2) {
                        data = size == 0 ? null : parcel.createByteArray();
                    } else if (id == 3) {
                        visible = parcel.readInt() != 0;
                    } else if (id == 4) {
                        scale = parcel.readFloat();
                    } else if (id == 5) {
                        locked = parcel.readInt() != 0;
                    }
                    parcel.setDataPosition(start + size);
                }
                ParcelHelper.endRead(parcel, end);
                return new MixedPayloadParcelable(enabled, data, visible, scale, locked);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        return this.kind == 7 ? new PayloadParcelable[size] : new MixedPayloadParcelable[size];
    }
}
