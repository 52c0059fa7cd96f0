package unnamed;

/**
 * Holds one Delegate, and the reference is fixed at construction.
 */
public final class DelegateHolder {
    public final Delegate delegate;

    public DelegateHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
