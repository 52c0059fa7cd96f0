// Part of the UI-toolkit stand-in: an animation spec over vectors (Compose VectorizedAnimationSpec):
// its duration, and the value and velocity at a play time. The three vectors are the initial value,
// target and initial velocity in the order the first-commit callers pass them (OffsetTimeline: the
// value before the start offset is the third, the velocity there the first).
package unnamed;

public interface Timeline {
    boolean isInfinite();

    long durationNanos(AnimationVector first, AnimationVector second, AnimationVector third);

    AnimationVector valueAt(long playTimeNanos, AnimationVector first, AnimationVector second, AnimationVector third);

    AnimationVector velocityAt(long playTimeNanos, AnimationVector first, AnimationVector second, AnimationVector third);
}
