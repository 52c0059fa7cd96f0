// Stand-in: androidx.collection.MutableScatterSet (open addressing; elements plus one control byte
// per slot packed eight to a long in metadata: 0x80 marks an empty slot, a byte below 0x80 an
// occupied one). Scanned as first-commit SlotProvider does: groups 0..metadata.length - 2, the
// last of them over 7 slots.
package unnamed;

import java.util.Arrays;

public class NodeSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    /** The shared empty set (MutableScatterSet's empty default); never added to. */
    public static final NodeSet EMPTY = new NodeSet(0);

    public Object[] elements;
    public long[] metadata;
    public int size;

    public NodeSet() {
        this(6);
    }

    public NodeSet(int initialCapacity) {
        allocate(Math.max(initialCapacity, 1));
    }

    private void allocate(int capacity) {
        int groups = (capacity + 9 + 7) / 8;
        metadata = new long[groups];
        Arrays.fill(metadata, EMPTY_GROUP);
        elements = new Object[slotCount()];
        size = 0;
    }

    /** Slots the scan covers: 8 per group before the last scanned one, 7 in it. */
    private int slotCount() {
        return (metadata.length - 2) * 8 + 7;
    }

    private boolean occupied(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 0x80L;
    }

    private void mark(int slot, boolean full) {
        int shift = (slot & 7) << 3;
        long cleared = metadata[slot >> 3] & ~(0xffL << shift);
        metadata[slot >> 3] = cleared | ((full ? 0L : 0x80L) << shift);
    }

    private int indexOf(Object element) {
        int count = slotCount();
        for (int i = 0; i < count; i++) {
            if (occupied(i) && (element == null ? elements[i] == null : element.equals(elements[i]))) {
                return i;
            }
        }
        return -1;
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        int count = slotCount();
        for (int i = 0; i < count; i++) {
            if (!occupied(i)) {
                elements[i] = element;
                mark(i, true);
                size++;
                return true;
            }
        }
        Object[] old = elements;
        long[] oldMetadata = metadata;
        int oldCount = count;
        allocate(count * 2);
        for (int i = 0; i < oldCount; i++) {
            if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xffL) < 0x80L) {
                add(old[i]);
            }
        }
        return add(element);
    }

    /** Empties the slot at index (an occupied one). */
    public void removeAt(int index) {
        if (occupied(index)) {
            elements[index] = null;
            mark(index, false);
            size--;
        }
    }

    public void clear() {
        Arrays.fill(metadata, EMPTY_GROUP);
        Arrays.fill(elements, null);
        size = 0;
    }

    public void addAll(NodeSet other) {
        int count = other.slotCount();
        for (int i = 0; i < count; i++) {
            if (other.occupied(i)) {
                add(other.elements[i]);
            }
        }
    }

    public boolean remove(Object element) {
        int i = indexOf(element);
        if (i < 0) {
            return false;
        }
        elements[i] = null;
        mark(i, false);
        size--;
        return true;
    }
}
