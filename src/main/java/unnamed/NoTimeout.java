package unnamed;

import java.util.concurrent.TimeUnit;

import okio.Timeout;

/**
 * Checking the deadline is a no-op, and both deadline setters return this same object, so no limit is ever
 * stored.
 */
public final class NoTimeout extends Timeout {
    public NoTimeout() {
        super();
    }

    @Override
    public final void throwIfReached() {
    }

    @Override
    public final Timeout deadlineNanoTime(long j) {
        return this;
    }

    @Override
    public final Timeout timeout(long j, TimeUnit unit) {
        return this;
    }
}
