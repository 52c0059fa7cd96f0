/*
 * Maps each item key to its position, start offset and length in a list of OffsetItem, so a change
 * in one item's length can be carried into the offsets of the items after it without rebuilding.
 * The constructor rejects a negative start index and lays the items end to end from offset 0.
 * shiftOffsets edits the entries in place by walking the map's raw slot arrays, and finder is
 * built lazily on first use.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class OffsetIndex {
    public final ArrayList items;
    public final int startIndex;
    public final ArrayList entries;
    /**
     * Maps each key to its entry. A repeated key keeps only the last item's entry, but every item
     * still adds to the running offset.
     */
    public final androidx.collection.MutableIntObjectMap indexMap;
    public final Lazy finder;
    public int modCount;

    public OffsetIndex(int i, ArrayList items) {
        this.items = items;
        this.startIndex = i;
        if (!(i >= 0)) {
            Preconditions.throwIllegalArgument("Invalid start index");
        }
        this.entries = new ArrayList<>();
        androidx.collection.MutableIntObjectMap m = new androidx.collection.MutableIntObjectMap();
        int size = items.size();
        int offset = 0;
        for (int index = 0; index < size; index++) {
            OffsetItem item = (OffsetItem) this.items.get(index);
            int key = item.key;
            int length = item.length;
            // Offsets are cumulative: lengths 3, 5 and 2 give offsets 0, 3 and 8.
            m.set(key, new OffsetEntry(index, offset, length));
            offset += length;
        }
        this.indexMap = m;
        ResultListSupplier suppliedResultList = new ResultListSupplier(this, (byte) 0);
        this.finder = LazyKt.lazy(suppliedResultList);
    }

    /**
     * Returns false for an unknown key. Otherwise it stores the new length and adds the difference
     * to each other entry whose offset is at least the changed entry's offset. With offsets 0, 3
     * and 8, changing the middle length from 5 to 7 gives a delta of 2, and the last entry moves
     * to 10.
     */
    public final boolean shiftOffsets(int indexKey, int newLength) {
        androidx.collection.IntObjectMap mapBase = this.indexMap;
        OffsetEntry changedEntry = (OffsetEntry) mapBase.get(indexKey);
        if (!(changedEntry != null)) {
            return false;
        }
        int changedOffset = changedEntry.offset;
        int delta = newLength - changedEntry.length;
        changedEntry.length = newLength;
        if (delta == 0) {
            return true;
        }
        // Walk every occupied slot of the map and move the entries that come after the changed one
        Object[] values = mapBase.values;
        long[] metadata = mapBase.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long group = metadata[i];
            // Skips any group whose eight control bytes are all empty or deleted. Inside a group,
            // a byte below 128 marks an occupied slot.
            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                // This gives 8 for every group except the last, which scans 7. Finishing that
                // shorter group ends the walk.
                int slotsInGroup = 8 - (~(i - lastGroup) >>> 31);
                for (int slot = 0; slot < slotsInGroup; slot++) {
                    if ((0xffL & group) < 128L) {
                        OffsetEntry entry = (OffsetEntry) values[(i << 3) + slot];
                        int entryOffset = entry.offset;
                        if (entryOffset >= changedOffset && entry != changedEntry) {
                            int shiftedOffset = entryOffset + delta;
                            if (shiftedOffset >= 0) {
                                entry.offset = shiftedOffset;
                            }
                        }
                    }
                    group >>= 8;
                }
                if (slotsInGroup != 8) {
                    return true;
                }
            }
            if (i == lastGroup) {
                return true;
            }
            i++;
        }
    }
}
