/*
 * Eases a float from an initial to a target value over a fixed run that starts after a delay. Both
 * the run and the delay are given in milliseconds and stored as nanoseconds. A value is found by
 * clamping the time since the delay into [0, run], easing that fraction and blending the two ends
 * linearly. Velocity is the change in value over the last millisecond, scaled to per second, and
 * the total duration is the delay plus the run.
 */
package unnamed;

public final class DelayedEasing implements FloatAnimation {
    public final int iterations;
    public final EasingCurve easing;
    public final long durationNanos;
    public final long delayNanos;

    public DelayedEasing(int iterations, int delay, EasingCurve easing) {
        this.iterations = iterations;
        this.easing = easing;
        // The int is widened to long before it is multiplied, so large millisecond counts don't
        // overflow int; this value is read as the run length in milliseconds.
        this.durationNanos = iterations * 1_000_000L;
        this.delayNanos = delay * 1_000_000L;
    }

    @Override
    public final float valueFromNanos(long playTimeNanos, float initialValue, float targetValue, float focalX) {
        long duration = playTimeNanos - this.delayNanos;
        if (duration < 0L) {
            duration = 0L;
        }
        long coerced = (duration > this.durationNanos) ? this.durationNanos : duration;
        // A zero-length run would divide by zero, so it counts as already finished and jumps
        // straight to the target.
        float fraction = this.iterations == 0 ? 1.0f : ((float) coerced) / (float) this.durationNanos;
        float eased = this.easing.transform(fraction);
        // Linear blend by the eased fraction: with eased 0.25, initial 0 and target 100 the result
        // is 25.
        return (eased * targetValue) + ((1.0f - eased) * initialValue);
    }

    @Override
    public final float velocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float focalX) {
        long duration = playTimeNanos - this.delayNanos;
        if (duration < 0L) {
            duration = 0L;
        }
        if (duration > this.durationNanos) {
            duration = this.durationNanos;
        }
        if (duration == 0L) {
            // At or before the start of the run there is no earlier sample to difference against,
            // so the fourth argument is returned unchanged.
            return focalX;
        }
        // Backward difference over one millisecond, times 1000 for units per second. Values 24
        // then 25 give 1000. The earlier sample may fall before the delay, and valueFromNanos then
        // clamps it to the start.
        float priorValue = this.valueFromNanos(duration + this.delayNanos - 1_000_000L, initialValue, targetValue, focalX);
        float currentValue = this.valueFromNanos(duration + this.delayNanos, initialValue, targetValue, focalX);
        return (currentValue - priorValue) * 1000.0f;
    }

    @Override
    public final long durationNanos(float initialValue, float targetValue, float focalX) {
        long duration = this.durationNanos;
        long delay = this.delayNanos;
        return delay + duration;
    }

    /** The velocity at the end of the run (the animation interface's default: velocity at the total duration). */
    @Override
    public final float endVelocity(float initialValue, float targetValue, float focalX) {
        return velocityFromNanos(durationNanos(initialValue, targetValue, focalX), initialValue, targetValue, focalX);
    }
}
