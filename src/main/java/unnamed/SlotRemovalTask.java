/*
 * A disposable handle that, while holding the buffer's lock, clears its own slot in a ring buffer
 * and trims the buffer, but only if that slot still holds this task.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DisposableHandle;

public final class SlotRemovalTask implements DisposableHandle {
    public final SharedFlowBuffer buffer;
    public final long index;
    public final Object element;
    public final Continuation handle;

    public SlotRemovalTask(SharedFlowBuffer ringBuffer, long j, Object obj, Continuation continuation) {
        this.buffer = ringBuffer;
        this.index = j;
        this.element = obj;
        this.handle = continuation;
    }

    @Override
    public final void dispose() {
        SharedFlowBuffer ringBuffer = this.buffer;
        synchronized (ringBuffer) {
            // An index below the head leaves the buffer untouched.
            if (this.index >= ringBuffer.getHeadIndex()) {
                Object[] slots = ringBuffer.slots;
                long j = this.index;
                // Masking by length minus one works like modulo when the length is a power of two,
                // so index 13 in 8 slots maps to 5.
                int index = (int) j & (slots.length - 1);
                // The identity check leaves alone any slot that now holds something other than
                // this task.
                if (slots[index] == this) {
                    SharedFlowBuffer.setBufferAt(slots, j, SharedFlowBuffer.NO_VALUE);
                    ringBuffer.trim();
                    return;
                }
            }
        }
    }
}
