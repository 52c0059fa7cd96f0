// Part of the Play services stand-in: AbstractSafeParcelable (a parcelable written as a SafeParcel
// object; no file descriptors).
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
