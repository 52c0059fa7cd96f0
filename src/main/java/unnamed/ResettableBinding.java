/*
 * Holds one bound value, which clear resets to null.
 */
package unnamed;

public final class ResettableBinding extends ResettableBase {

    public BoundValue binding;

    @Override
    public final void clear() {
        this.binding = null;
    }
}
