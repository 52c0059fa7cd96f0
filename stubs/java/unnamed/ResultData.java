// Part of the Play services stand-in: a SafeParcel argument of the status callback binder
// (StatusCallbackStub). Its fields are not read by the app, so the stand-in skips its body.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ResultData implements Parcelable {
    public static final Parcelable.Creator<ResultData> CREATOR = new Parcelable.Creator<ResultData>() {
        @Override
        public ResultData createFromParcel(Parcel parcel) {
            ParcelHelper.skipObject(parcel);
            return new ResultData();
        }

        @Override
        public ResultData[] newArray(int size) {
            return new ResultData[size];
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
