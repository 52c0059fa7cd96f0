package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Part of the ML Kit stand-in: one record a remote item service returns (ItemServiceProxy.queryItems reads an array
// of them from the reply); the copy reads no fields of it.
public class ParceledItemRecord implements Parcelable {
    public static final Parcelable.Creator<ParceledItemRecord> CREATOR = new Parcelable.Creator<ParceledItemRecord>() {
        @Override
        public ParceledItemRecord createFromParcel(Parcel source) {
            return new ParceledItemRecord();
        }

        @Override
        public ParceledItemRecord[] newArray(int size) {
            return new ParceledItemRecord[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
