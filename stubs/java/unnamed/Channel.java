/*
 * Stand-in: the owning channel as the first-commit ChannelSegment copy sees it (a copy of
 * kotlinx-coroutines' internal BufferedChannel). M(globalIndex) is BufferedChannel's
 * waitExpandBufferCompletion. Only the member ChannelSegment calls.
 */
package unnamed;

public interface Channel {
    void M(long globalIndex);
}
