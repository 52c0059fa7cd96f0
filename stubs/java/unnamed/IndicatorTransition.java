// Part of the UI-toolkit stand-in: the transition ComposableBodyLambda draws an indicator for: whether it runs
// (enabled), where its current value is stored, and its target value. The stand-in does not animate: the target is
// the stored value.
package unnamed;

public class IndicatorTransition {
    public boolean enabled;
    /** The current value. */
    public final ValueSupplier storage;

    public IndicatorTransition(ValueSupplier storage) {
        this.storage = storage;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /** The value the transition goes to. */
    public Object targetValue() {
        return this.storage.get();
    }
}
