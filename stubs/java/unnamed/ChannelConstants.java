/*
 * Stand-in: the cell-state markers and segment size of kotlinx-coroutines' internal
 * BufferedChannel (BufferedChannelKt), used by the first-commit ChannelSegment copy. Names and
 * values follow kotlinx-coroutines 1.10 (SEGMENT_SIZE defaults to 32 there; the marker symbols
 * are private there, so these are the copy's own instances).
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class ChannelConstants {
    public static final int SEGMENT_SIZE = 32;
    public static final Symbol BUFFERED = new Symbol("BUFFERED");
    public static final Symbol INTERRUPTED_SEND = new Symbol("INTERRUPTED_SEND");
    public static final Symbol INTERRUPTED_RECEIVE = new Symbol("INTERRUPTED_RCV");
    public static final Symbol RESUMING_BY_BUFFER = new Symbol("RESUMING_BY_EB");
    public static final Symbol RESUMING_BY_RECEIVER = new Symbol("RESUMING_BY_RCV");
    public static final Symbol DONE = new Symbol("DONE_RCV");
    public static final Symbol CLOSED = new Symbol("CHANNEL_CLOSED");

    private ChannelConstants() {
    }
}
