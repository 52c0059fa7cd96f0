/*
 * Holds one fixed-size segment of channel slots, keeping each slot's element and state side by
 * side in a single atomic array. getState, setState, setElement and casState turn a local slot
 * index into array positions. onCancellation swaps a waiting state for an interrupted marker,
 * clears the element and then calls releaseSlot. releaseSlot passes the global slot number to
 * channel.M when asked to, and always ends with onSlotCleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends ReferenceSegment {

    public final Channel channel;
    public final AtomicReferenceArray<Object> states;

    public ChannelSegment(long id, ChannelSegment previous, Channel channel, int pointers) {
        super(id, previous, pointers);
        this.channel = channel;

        // Each slot holds an element at an even index and its state at the following odd index.
        this.states = new AtomicReferenceArray<>(ChannelConstants.SEGMENT_SIZE * 2);
    }

    public final Object getState(int index) {
        return states.get(index * 2 + 1);
    }

    public final void setState(int index, Object state) {
        states.set(index * 2 + 1, state);
    }

    /**
     * Retries only while the slot still holds expected, so a compareAndSet that fails with
     * expected still present is tried again. It returns false as soon as a different state is
     * read.
     */
    public final boolean casState(int index, Object expected, Object update) {
        int slot = index * 2 + 1;
        while (!states.compareAndSet(slot, expected, update)) {
            if (states.get(slot) != expected) {
                return false;
            }
        }
        return true;
    }

    public final void setElement(int index, Object element) {
        states.set(index * 2, element);
    }

    @Override
    public final void onCancellation(int index, kotlin.coroutines.Continuation continuation) {
        int segmentSize = ChannelConstants.SEGMENT_SIZE;
        // Indices from the segment size upward address the same slots, flagged separately.
        boolean upperHalf = index >= segmentSize;
        if (upperHalf) {
            index -= segmentSize;
        }
        int elementSlot = index * 2;
        states.get(elementSlot);

        while (true) {
            Object state = getState(index);
            Channel channel = this.channel;
            // A waiter in the slot is replaced by INTERRUPTED_SEND for upper-half indices and by
            // INTERRUPTED_RECEIVE otherwise. If the compareAndSet loses a race, the loop reads the
            // new state again.
            if ((state instanceof Waiter) || (state instanceof Waiter2)) {
                if (casState(index, state, upperHalf ? ChannelConstants.INTERRUPTED_SEND : ChannelConstants.INTERRUPTED_RECEIVE)) {
                    setElement(index, null);
                    // The channel is notified only for lower-half indices, because notifyChannel
                    // is !upperHalf.
                    releaseSlot(index, !upperHalf);
                    if (upperHalf) {
                        channel.getClass();
                    }
                    return;
                }
            } else {
                if (state != ChannelConstants.INTERRUPTED_SEND) {
                    if (state != ChannelConstants.INTERRUPTED_RECEIVE) {
                        // The resuming states are in flux, so the loop keeps re-reading until
                        // another state appears.
                        if ((state == ChannelConstants.RESUMING_BY_BUFFER) || (state == ChannelConstants.RESUMING_BY_RECEIVER)) {
                            continue;
                        }
                        // A buffered, done or closed slot needs no cleanup, so nothing is cleared.
                        if (state == ChannelConstants.BUFFERED || state == ChannelConstants.DONE || state == ChannelConstants.CLOSED) {
                            return;
                        }
                        Logs.fail(Errors.prefixed(state, "unexpected state: "));
                        return;
                    }
                }
                // The slot was already marked interrupted, so only the element is cleared and
                // releaseSlot is not called again.
                setElement(index, null);
                if (upperHalf) {
                    channel.getClass();
                }
                return;
            }
        }
    }

    @Override
    public final int maxSlots() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    public final void releaseSlot(int index, boolean notifyChannel) {
        if (notifyChannel) {
            Channel channel = this.channel;
            channel.getClass();
            long segmentSize = ChannelConstants.SEGMENT_SIZE;
            // The global slot number is the segment id times the segment size plus the local
            // index; for example, id 2 with size 16 and index 3 gives 35.
            channel.M(id * segmentSize + index);
        }
        onSlotCleaned();
    }
}
