// Part of the Play services stand-in: the SafeParcel creators R8 merged into one class (kind 7:
// StringFieldsParcelable, fields 1 to 14; kind 25: ParcelableTextPair, fields 2 and 3; kind 9: DoublePoint,
// doubles 1 and 2). Unknown fields are skipped.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreators implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreators(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 7: {
                String[] fields = new String[15];
                // beginRead does not check the object header's id, while
                // SafeParcelReader.validateObjectHeader throws when that id is wrong.
                int end = ParcelHelper.beginRead(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int id = header & 0xFFFF;
                    if (id >= 1 && id <= 14) {
                        fields[id] = ParcelHelper.readString(parcel, header);
                    } else {
                        ParcelHelper.skipField(parcel, header);
                    }
                }
                ParcelHelper.endRead(parcel, end);
                return new StringFieldsParcelable(fields[1], fields[2], fields[3], fields[4], fields[5], fields[6],
                        fields[7], fields[8], fields[9], fields[10], fields[11], fields[12], fields[13], fields[14]);
            }
            case 9: {
                double horizontal = 0.0;
                double vertical = 0.0;
                int end = ParcelHelper.beginRead(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int id = header & 0xFFFF;
                    int size = ParcelHelper.fieldSize(parcel, header);
                    int start = parcel.dataPosition();
                    if (id == 1) {
                        // The double is read whatever size the header gives, while
                        // SafeParcelReader.readDouble throws unless the size is 8.
                        horizontal = parcel.readDouble();
                    } else if (id == 2) {
                        vertical = parcel.readDouble();
                    }
                    parcel.setDataPosition(start + size);
                }
                ParcelHelper.endRead(parcel, end);
                return new DoublePoint(horizontal, vertical);
            }
            case 25: {
                ParcelableTextPair pair = new ParcelableTextPair();
                int end = ParcelHelper.beginRead(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int id = header & 0xFFFF;
                    if (id == 2) {
                        pair.title = ParcelHelper.readString(parcel, header);
                    } else if (id == 3) {
                        pair.subtitle = ParcelHelper.readString(parcel, header);
                    } else {
                        ParcelHelper.skipField(parcel, header);
                    }
                }
                ParcelHelper.endRead(parcel, end);
                return pair;
            }
            default:
                ParcelHelper.skipObject(parcel);
                return null;
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 7:
                return new StringFieldsParcelable[size];
            case 9:
                return new DoublePoint[size];
            case 25:
                return new ParcelableTextPair[size];
            default:
                return new Object[size];
        }
    }
}
