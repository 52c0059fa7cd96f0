/*
 * Stand-in: marker for a waiter wrapped while the buffer is being expanded (kotlinx-coroutines'
 * internal WaiterEB), checked with instanceof by the first-commit ChannelSegment copy.
 */
package unnamed;

public interface Waiter2 {
}
