package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ReplayIntStateFlow extends AbstractReplayState implements IntStateFlow {
    @Override
    public final Object getValue() {
        synchronized (this) {
            Object[] values = this.buffer;
            values.getClass();
            
            long index = (size() + this.bufferEnd - this.bufferStart);
            int modIndex = (int)((this.bufferStart + index - 1) & (values.length - 1));
            
            Integer value = ((Number)values[modIndex]).intValue();
            
            return value;
        }
    }

    public final void increment(int delta) {
        synchronized (this) {
            Object[] values = this.buffer;
            values.getClass();
            
            long size = size();
            long start = this.bufferEnd;
            long index = (size + start - this.bufferStart);
            
            int modIndex = (int)((this.bufferStart + index - 1) & (values.length - 1));
            Integer currentValue = ((Number)values[modIndex]).intValue();
            
            setValueLocked(currentValue + delta);
        }
    }

    public ReplayIntStateFlow(int replay, int bufferCapacity, BufferOverflow bufferOverflow) {
        super(replay, bufferCapacity, bufferOverflow);
    }
}
