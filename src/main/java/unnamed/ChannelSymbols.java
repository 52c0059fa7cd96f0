/*
 * Holds two named sentinel constants for shared use.
 */
package unnamed;

public abstract class ChannelSymbols {
   public static final Sentinel removedTask = new Sentinel("REMOVED_TASK", (byte)2);
   public static final Sentinel closedEmpty = new Sentinel("CLOSED_EMPTY", (byte)2);
}
