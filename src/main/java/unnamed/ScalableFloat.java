/*
 * TimeNode holding one mutable float. attach copies another node's value, and withDelay returns a
 * copy with the same value and a new delay.
 */
package unnamed;

public final class ScalableFloat extends TimeNode {
    public float value;

    public ScalableFloat(float value, long delay) {
        super(delay);
        this.value = value;
    }

    public final void attach(TimeNode other) {
        this.value = ((ScalableFloat) other).value;
    }

    public final TimeNode withDelay(long delay) {
        return new ScalableFloat(this.value, delay);
    }
}
