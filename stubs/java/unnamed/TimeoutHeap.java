package unnamed;

// Part of the okio stand-in: the queue of async timeouts that the watchdog thread waits on (the first-commit
// copy, SharedPoolEntry, keeps its own). okhttp uses the real okio, so only that copy holds one of these.
public final class TimeoutHeap {
    public final byte kind;
    public Object[] slots = new Object[0];
    public int size;

    public TimeoutHeap(byte kind) {
        this.kind = kind;
    }

    /** Adds the entry at the end, growing the slots when full. */
    public void push(Object entry) {
        if (this.size == this.slots.length) {
            this.slots = java.util.Arrays.copyOf(this.slots, Math.max(8, this.size * 2));
        }
        this.slots[this.size++] = entry;
    }

    /** Takes the entry out, keeping the others in order; does nothing when it is not queued. */
    public void remove(Object entry) {
        for (int i = 0; i < this.size; i++) {
            if (this.slots[i] == entry) {
                System.arraycopy(this.slots, i + 1, this.slots, i, --this.size - i);
                this.slots[this.size] = null;
                return;
            }
        }
    }

    /** Queues the entry on the copy's shared heap. */
    public static void schedule(SharedPoolEntry entry) {
        SharedPoolEntry.POOL.push(entry);
    }
}
