/*
 * An AnimationSpec that wraps another spec and starts it later. vectorize vectorizes the wrapped
 * spec and shifts its timeline by delayMillis through OffsetTimeline.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedSource implements AnimationSpec {
    public final AnimationSpec source;
    public final long delayMillis;

    public DelayedSource(AnimationSpec source, long delay) {
        super();
        this.source = source;
        this.delayMillis = delay;
    }

    @Override
    public final Timeline vectorize(TwoWayConverter request) {
        return new OffsetTimeline(source.vectorize(request), delayMillis);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (!(other instanceof DelayedSource)) {
            return false;
        }
        // Two instances are equal only when they have the same delay and sources equal by
        // Intrinsics.areEqual.
        if (((DelayedSource) other).delayMillis == this.delayMillis && Intrinsics.areEqual(((DelayedSource) other).source, this.source)) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // For example, a source hash of 2 and a delay of 100 give 100 + 2*31 = 162, since
        // Long.hashCode(100) is 100.
        return Long.hashCode(this.delayMillis) + this.source.hashCode() * 31;
    }
}
