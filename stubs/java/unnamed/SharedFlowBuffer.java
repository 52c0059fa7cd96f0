package unnamed;

// Part of the kotlinx-coroutines internals stand-in (the first commit's copy of SharedFlowImpl's buffer): a ring of
// slots indexed by a running long index (the slot count is a power of two), the index of its head, and the
// emptied-slot marker.
public class SharedFlowBuffer {
    public static final Object NO_VALUE = new Object();

    public Object[] slots = new Object[2];
    public long replayIndex;
    public long minCollectorIndex;

    public synchronized long getHeadIndex() {
        return Math.min(this.minCollectorIndex, this.replayIndex);
    }

    /** Empties the slot of the given running index. */
    public static void setBufferAt(Object[] slots, long index, Object value) {
        slots[((int) index) & (slots.length - 1)] = value;
    }

    /** Drops emptied slots from the tail; the stand-in keeps the ring as it is. */
    public void trim() {
    }
}
