/*
 * Rebuilds a ParcelableValueList from a Parcel that holds an int count followed by that many
 * values. Both createFromParcel overloads go through readFromParcel, and newArray gives a typed
 * array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ListCreator implements Parcelable.ClassLoaderCreator {

    public static ParcelableValueList readFromParcel(Parcel parcel, ClassLoader classLoader) {
        // The one-argument createFromParcel passes null here, so readValue then resolves classes
        // with the loader that loaded ListCreator.
        if (classLoader == null) {
            classLoader = ListCreator.class.getClassLoader();
        }
        int count = parcel.readInt();
        if (count == 0) {
            return new ParcelableValueList();
        }
        ListBuilder builder = new ListBuilder();
        for (int i = 0; i < count; i++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new ParcelableValueList(builder.build());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableValueList[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readFromParcel(parcel, classLoader);
    }
}
