// Part of the Play services stand-in: a SafeParcel argument of the status callback binder
// (StatusCallbackStub). Its fields are not read by the app, so the stand-in skips its body.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusData implements Parcelable {
    public static final Parcelable.Creator<StatusData> CREATOR = new Parcelable.Creator<StatusData>() {
        @Override
        public StatusData createFromParcel(Parcel parcel) {
            ParcelHelper.skipObject(parcel);
            return new StatusData();
        }

        @Override
        public StatusData[] newArray(int size) {
            return new StatusData[size];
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
