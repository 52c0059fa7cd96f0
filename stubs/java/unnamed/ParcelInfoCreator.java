// Part of the Play services stand-in: the SafeParcel creator of ParcelableInfo (kind 23 of an R8-merged creator
// class; the only kind used): fields 1 to 4 ints, field 5 a long. Unknown fields are skipped.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelInfoCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelInfoCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.beginRead(parcel);
        int first = 0;
        int second = 0;
        int third = 0;
        int fourth = 0;
        long timestamp = 0L;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            int size = ParcelHelper.fieldSize(parcel, header);
            int start = parcel.dataPosition();
            if (id == 1) {
                first = parcel.readInt();
            } else if (id == 2) {
                second = parcel.readInt();
            } else if (id == 3) {
                third = parcel.readInt();
            } else if (id == 4) {
                fourth = parcel.readInt();
            } else if (id == 5) {
                timestamp = parcel.readLong();
            }
            parcel.setDataPosition(start + size);
        }
        ParcelHelper.endRead(parcel, end);
        return new ParcelableInfo(first, second, third, fourth, timestamp);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableInfo[size];
    }
}
