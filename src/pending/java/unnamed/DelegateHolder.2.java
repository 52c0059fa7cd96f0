package unnamed;

public final class DelegateHolder implements DelegateSource {

    /**
     * Set once at construction and never replaced.
     */
    public final Delegate delegate;

    public DelegateHolder(Delegate delegate) {
        this.delegate = delegate;
    }

}
