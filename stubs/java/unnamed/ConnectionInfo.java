// Part of the Play services stand-in: a SafeParcel argument of the status callback binder
// (StatusCallbackStub). Its fields are not read by the app, so the stand-in skips its body.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ConnectionInfo implements Parcelable {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new Parcelable.Creator<ConnectionInfo>() {
        @Override
        public ConnectionInfo createFromParcel(Parcel parcel) {
            ParcelHelper.skipObject(parcel);
            return new ConnectionInfo();
        }

        @Override
        public ConnectionInfo[] newArray(int size) {
            return new ConnectionInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelHelper.endHeader(parcel, ParcelHelper.beginHeader(parcel, 20293));
    }
}
