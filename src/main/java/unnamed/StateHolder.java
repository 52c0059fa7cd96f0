/*
 * Mutable holder pairing a fixed StateSource with a mode, payload, count and deadline.
 */
package unnamed;

public final class StateHolder {
    public final StateSource source;
    public int mode;
    public Object payload;
    public int count;
    public long deadline;

    public StateHolder(StateSource source) {
        this.source = source;
    }
}
