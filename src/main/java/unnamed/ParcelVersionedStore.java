/*
 * Reads and writes versioned fields in an Android Parcel, each framed by a header of two ints: the
 * record size, counted from the header start, and the field key. seekKey scans headers forward
 * inside the window from start to end. beginGroup writes a header with a zero size and patches the
 * previous group's size when the next group begins. copy opens a nested store over one field's
 * bytes.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

public final class ParcelVersionedStore extends VersionedStore {
    public final int start;
    public final int end;
    public final String indent;
    public final Parcel parcel;
    public int position;
    public int nextKey;
    public int lastHeaderKey;
    /**
     * Header offset of each written key; a repeated key replaces its earlier offset.
     */
    public final SparseIntArray positions = new SparseIntArray();

    public ParcelVersionedStore(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(0), new ArrayMap(0), new ArrayMap(0));
    }

    public ParcelVersionedStore(Parcel parcel, int start, int end, String indent,
                   ArrayMap formatter, ArrayMap contextualSerializers, ArrayMap polymorphicSerializers) {
        super(formatter, contextualSerializers, polymorphicSerializers);
        this.nextKey = -1;
        this.lastHeaderKey = -1;
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = this.start;
        this.indent = indent;
    }

    @Override
    public final ParcelVersionedStore copy() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int position = this.position;
        // After seekKey finds a key, the parcel sits just past that header and position sits at
        // the record end, so the child spans exactly the field's payload; if nothing was read yet,
        // the child runs to the parent's end.
        int offset = position == this.start ? this.end : position;
        String childIndent = new StringBuilder().append(this.indent).append("  ").toString();
        ArrayMap writeCache = this.writeCache;
        ArrayMap parcelizerCache = this.parcelizerCache;
        return new ParcelVersionedStore(parcel, dataPosition, offset, childIndent, this.readCache, writeCache, parcelizerCache);
    }

    // Walks the field headers (size, key) until the requested key is found
    @Override
    public final boolean seekKey(int key) {
        while (true) {
            int position = this.position;
            int nextKey = this.nextKey;
            if (position >= this.end) {
                return nextKey == key;
            }
            if (nextKey == key) {
                break;
            }
            // Keys are compared as decimal strings, and the scan stops once the current key sorts
            // after the requested one.
            if (String.valueOf(nextKey).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            int current = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(current);
            int size = parcel.readInt();
            this.nextKey = parcel.readInt();
            // Example: a header at 100 with size 20 moves position to 120, where the next header
            // starts.
            this.position += size;
        }
        return true;
    }

    @Override
    public final void beginGroup(int key) {
        if (lastHeaderKey >= 0) {
            int cur = parcel.dataPosition();
            parcel.setDataPosition(this.positions.get(lastHeaderKey));
            // The stored size is the distance from that header to the current position, header
            // included.
            parcel.writeInt(cur - this.positions.get(lastHeaderKey));
            parcel.setDataPosition(cur);
        }
        lastHeaderKey = key;
        this.positions.put(key, this.parcel.dataPosition());
        this.parcel.writeInt(0);
        this.parcel.writeInt(key);
    }
}
