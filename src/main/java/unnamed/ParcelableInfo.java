/*
 * Parcelable value of four ints and a long timestamp. writeToParcel writes one framed object in
 * which each of the five fields gets a numbered header carrying its byte size, 4 for each int and
 * 8 for the long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInfo extends ParcelBase {

    public ParcelableInfo(int first, int second, int third, int fourth, long timestamp) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.timestamp = timestamp;
    }

    public final int first;

    public final int second;

    public final int third;

    public final int fourth;

    public final long timestamp;

    public static final Parcelable.Creator<ParcelableInfo> CREATOR = new ParcelInfoCreator((byte) 23);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObject returns the position finishObject needs to close the frame, so every field
        // write sits between the two calls.
        int header = ParcelWriter.beginObject(dest, 20293);
        // Field numbers run 1 to 5 in declaration order; the second argument is the size of the
        // value written next.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.first);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.second);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.third);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(this.fourth);
        ParcelWriter.writeHeader(dest, 5, 8);
        dest.writeLong(this.timestamp);
        ParcelWriter.finishObject(dest, header);
    }
}
