package unnamed;

/**
 * Clearing is a no-op, and both deadline setters return this same object, so no limit is ever
 * stored.
 */
public final class NoTimeout extends TimeoutBase {
    public NoTimeout() {
        super();
    }

    @Override
    public final void clearDeadline() {
    }

    @Override
    public final TimeoutBase withDeadline(long j) {
        return this;
    }

    @Override
    public final TimeoutBase withTimeout(long j) {
        return this;
    }
}
