package unnamed;

/**
 * Holds one delegate, and the reference is fixed at construction. Joined from the first commit's two pieces of
 * DelegateHolder (the second implemented DelegateSource); the delegate's type is not in the first commit, so it is
 * held as an Object.
 */
public final class DelegateHolder implements DelegateSource {

    /**
     * Set once at construction and never replaced.
     */
    public final Object delegate;

    public DelegateHolder(Object delegate) {
        this.delegate = delegate;
    }
}
