// Part of the androidx.versionedparcelable stand-in: VersionedParcel, the parts its Parcel-backed
// form (first-commit ParcelVersionedStore) overrides and reads: the read, write and parcelizer
// caches, copy(), seeking a field by key and beginning a field.
package unnamed;

import androidx.collection.ArrayMap;

public abstract class VersionedStore {
    public final ArrayMap readCache;
    public final ArrayMap writeCache;
    public final ArrayMap parcelizerCache;

    public VersionedStore(ArrayMap readCache, ArrayMap writeCache, ArrayMap parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    /** A store reading the nested object at the current position. */
    public abstract VersionedStore copy();

    /** Moves to the field with this key; false when there is none. */
    public abstract boolean seekKey(int key);

    /** Starts writing the field with this key. */
    public abstract void beginGroup(int key);
}
