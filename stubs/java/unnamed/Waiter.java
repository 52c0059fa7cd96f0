/*
 * Stand-in: marker for a suspended sender or receiver parked in a channel cell (kotlinx-coroutines'
 * internal Waiter), checked with instanceof by the first-commit ChannelSegment copy.
 */
package unnamed;

public interface Waiter {
}
