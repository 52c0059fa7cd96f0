package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTextPair extends u0 {
    public static final Parcelable.Creator<ParcelableTextPair> CREATOR = new g2((byte) 25);
    public String title;
    public String subtitle;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The start position returned by pc5.g must be handed to pc5.h. Title is written as field
        // 2 and subtitle as field 3.
        int start = pc5.g(out, 20293);
        pc5.c(out, 2, this.title);
        pc5.c(out, 3, this.subtitle);
        pc5.h(out, start);
    }
}
