/*
 * Builds a conflated buffered coroutine channel from a capacity and overflow policy, passing null
 * as the third constructor argument.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

public abstract class ChannelFactory {
    public static ConflatedBufferedChannel create(int capacity, BufferOverflow onBufferOverflow) {
        return new ConflatedBufferedChannel(capacity, onBufferOverflow, null);
    }
}
