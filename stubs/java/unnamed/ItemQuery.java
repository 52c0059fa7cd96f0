package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Part of the ML Kit stand-in: the parcelable query a remote item service is sent (ItemServiceProxy.queryItems);
// it carries no fields the copy reads, so it writes nothing of its own.
public class ItemQuery implements Parcelable {
    public static final Parcelable.Creator<ItemQuery> CREATOR = new Parcelable.Creator<ItemQuery>() {
        @Override
        public ItemQuery createFromParcel(Parcel source) {
            return new ItemQuery();
        }

        @Override
        public ItemQuery[] newArray(int size) {
            return new ItemQuery[size];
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
