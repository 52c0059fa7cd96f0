package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The subscription-count flow of kotlinx-coroutines (an Int state flow on a replay buffer). The buffer fields of
 * SharedFlowImpl are private, so the last replayed value is read through getLastReplayedLocked and the new value
 * is emitted with tryEmit, as the buffer arithmetic of the first commit did.
 */
public final class ReplayIntStateFlow extends kotlinx.coroutines.flow.SharedFlowImpl implements kotlinx.coroutines.flow.StateFlow {
    @Override
    public final Object getValue() {
        synchronized (this) {
            // The last replayed value: the one at the end of the buffer.
            Integer value = ((Number) getLastReplayedLocked()).intValue();

            return value;
        }
    }

    public final void increment(int delta) {
        synchronized (this) {
            Integer currentValue = ((Number) getLastReplayedLocked()).intValue();

            tryEmit(currentValue + delta);
        }
    }

    public ReplayIntStateFlow(int replay, int bufferCapacity, BufferOverflow bufferOverflow) {
        super(replay, bufferCapacity, bufferOverflow);
    }
}
