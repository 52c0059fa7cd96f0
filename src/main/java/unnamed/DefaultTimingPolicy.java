/*
 * A TimingPolicy with fixed values: first delay 300, maximum delay 400, no jitter and a backoff
 * factor of 16.
 */
package unnamed;

public final class DefaultTimingPolicy implements TimingPolicy {
    @Override
    public final long getFirstDelay() {
        return 300L;
    }

    @Override
    public final long getMaxDelay() {
        return 400L;
    }

    @Override
    public final long getJitter() {
        return 0L;
    }

    @Override
    public final float getBackoffFactor() {
        return 16f;
    }
}
