package unnamed;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * A binary min-heap of long keys with a free-list of int handles.
 * Each inserted key gets a handle that maps to its current heap index.
 */
public final class IndexedHeap {
    public int size;
    public long[] keys;
    public int[] heapToHandle;
    public int[] handleToIndex;
    public int freeHead;

    /**
     * Adds a key and returns its handle. Full arrays double in length, so keys and handleToIndex
     * must start non-empty: a zero length stays zero after doubling.
     */
    public final int insert(long deadline) {
        if (size + 1 > keys.length) {
            int newSize = keys.length * 2;
            long[] newKeys = new long[newSize];
            int[] newH2H = new int[newSize];
            ArraysKt.copyInto(keys, newKeys, 0, 0, keys.length);
            ArraysKt.copyInto(heapToHandle, newH2H, 0, 0, heapToHandle.length);
            keys = newKeys;
            heapToHandle = newH2H;
        }
        int handle;
        int i0 = size;
        size++;
        // Free handles form a chain through handleToIndex, with each free slot holding the next
        // free handle. When freeHead runs past the table, the table doubles.
        if (freeHead >= handleToIndex.length) {
            int newSize = handleToIndex.length * 2;
            int[] newArray = new int[newSize];
            // Fresh slots form the free-list: each points to the next one.
            for (int i = 0; i < newSize; i++) {
                newArray[i] = i + 1;
            }
            ArraysKt.copyInto(handleToIndex, newArray, 0, 0, handleToIndex.length);
            handleToIndex = newArray;
        }
        handle = freeHead;
        freeHead = handleToIndex[handle];
        int i = i0;
        keys[i] = deadline;
        heapToHandle[i] = handle;
        handleToIndex[handle] = i;
        // Sift the new key up toward the root.
        while (i > 0) {
            // Parent index for a 0-based heap, e.g. i=5 gives (6>>1)-1 = 2.
            int parent = ((i + 1) >> 1) - 1;
            // A parent that is equal to the new key stops the climb, so the earlier key stays
            // nearer the root.
            if (Intrinsics.compare(keys[parent], deadline) <= 0) break;
            swap(parent, i);
            i = parent;
        }
        return handle;
    }

    /**
     * Swaps two heap slots and rewrites handleToIndex for both handles, keeping
     * handleToIndex[heapToHandle[i]] == i.
     */
    public final void swap(int a, int b) {
        long[] ks = keys;
        int[] h2h = heapToHandle;
        int[] h2i = handleToIndex;
        long tk = ks[a];
        ks[a] = ks[b];
        ks[b] = tk;
        int tmpHandle = h2h[a];
        h2h[a] = h2h[b];
        h2h[b] = tmpHandle;
        h2i[h2h[a]] = a;
        h2i[tmpHandle] = b;
    }
}
