package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTextPair extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableTextPair> CREATOR = new ParcelCreators((byte) 25);
    public String title;
    public String subtitle;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The start position returned by ParcelWriter.beginHeader must be handed to ParcelWriter.finishHeader. Title is written as field
        // 2 and subtitle as field 3.
        int start = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeString(out, 2, this.title);
        ParcelWriter.writeString(out, 3, this.subtitle);
        ParcelWriter.finishHeader(out, start);
    }
}
