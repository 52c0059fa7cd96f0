/*
 * Parcelable pair of doubles. writeToParcel writes them as two headed fields, and CREATOR, a
 * ParcelCreators instance with byte 9, builds instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DoublePoint extends ParcelBase {
    public static final Parcelable.Creator<DoublePoint> CREATOR = new ParcelCreators((byte) 9);
    public final double horizontal;
    public final double vertical;

    public DoublePoint(double horizontal, double vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // endHeader receives the position that beginHeader returned, so both field writes, ids 1
        // and 2 in that order, must stay between the pair.
        int beginHeader = ParcelHelper.beginHeader(parcel, 20293);
        ParcelHelper.writeFieldHeader(parcel, 1, 8);
        parcel.writeDouble(this.horizontal);
        ParcelHelper.writeFieldHeader(parcel, 2, 8);
        parcel.writeDouble(this.vertical);
        ParcelHelper.endHeader(parcel, beginHeader);
    }
}
