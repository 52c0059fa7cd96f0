/*
 * A linked-list segment that decides its own removal from one packed counter of pointers and
 * cleaned slots. The counter is changed through both an atomic field updater and Unsafe, and both
 * address the same field.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;

public abstract class ReferenceSegment extends LinkedListNode implements Removable {
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(ReferenceSegment.class, "cleanedAndPointers$volatile");
    public static final long cleanedAndPointersOffset;
    private volatile int cleanedAndPointers$volatile;
    public final long id;

    static {
        // Resolves the field offset once for the Unsafe volatile reads and compare-and-swap; any
        // failure is rethrown unchecked through rethrow, which fails class initialisation.
        try {
            Field field = ReferenceSegment.class.getDeclaredField("cleanedAndPointers$volatile");
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            cleanedAndPointersOffset = unsafe.objectFieldOffset(field);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ReferenceSegment(long id, ReferenceSegment previous, int pointers) {
        super(previous);
        this.id = id;
        // pointer count lives in the upper 16 bits, cleaned slots in the lower bits
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    public abstract int maxSlots();

    public abstract void onCancellation(int index, Continuation job);

    /**
     * A value equal to maxSlots() means zero pointers and every slot cleaned; the last segment,
     * whose next() is null, is never reported as removed.
     */
    @Override // unnamed.Removable
    public final boolean isRemoved() {
        return UnsafeHolder.UNSAFE.getIntVolatile(this, cleanedAndPointersOffset) == maxSlots() && next() != null;
    }

    /**
     * Drops one pointer (65536 is one unit in the upper half) and reports whether that left the
     * segment removable; it does not unlink the segment itself.
     */
    public final boolean tryDecPointers() {
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == maxSlots() && next() != null;
    }

    /**
     * Adds 1 to the low cleaned-slot bits; when the whole counter then equals maxSlots(), the
     * segment unlinks itself through remove().
     */
    public final void incPointers() {
        if (cleanedAndPointersUpdater.incrementAndGet(this) == maxSlots()) {
            remove();
        }
    }

    /** A slot was cleaned (kotlinx Segment.onSlotCleaned): the same step as incPointers. */
    public final void onSlotCleaned() {
        incPointers();
    }

    /**
     * A compare-and-swap loop that adds one pointer unless the segment already reads as removed,
     * in which case it returns false and changes nothing. It retries when another thread changed
     * the counter between the read and the swap.
     */
    public final boolean tryIncPointers() {
        int current;
        Unsafe unsafe;
        int updated;
        long offset = cleanedAndPointersOffset;
        do {
            unsafe = UnsafeHolder.UNSAFE;
            current = unsafe.getIntVolatile(this, offset);
            if (current == maxSlots() && next() != null) {
                return false;
            }
            updated = current + 65536 + 0;
        } while (!unsafe.compareAndSwapInt(this, offset, current, updated));
        return true;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
