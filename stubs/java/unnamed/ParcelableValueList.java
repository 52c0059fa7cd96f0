package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

// Part of the UI-toolkit stand-in: a state list that can be saved in a Parcel (its count, then each value);
// ListCreator reads it back.
public final class ParcelableValueList extends AbstractList implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ListCreator();

    public final List values;

    public ParcelableValueList() {
        this(Collections.emptyList());
    }

    public ParcelableValueList(List values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return this.values.get(index);
    }

    @Override
    public int size() {
        return this.values.size();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.values.size());
        for (Object value : this.values) {
            parcel.writeValue(value);
        }
    }
}
