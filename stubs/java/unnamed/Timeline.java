// Part of the UI-toolkit stand-in: an animation spec over vectors (Compose VectorizedAnimationSpec):
// its duration, and the value and velocity at a play time. The three vectors are the initial value,
// target and initial velocity, in that order.
package unnamed;

public interface Timeline {
    boolean isInfinite();

    long durationNanos(AnimationVector first, AnimationVector second, AnimationVector third);

    AnimationVector valueAt(long playTimeNanos, AnimationVector first, AnimationVector second, AnimationVector third);

    AnimationVector velocityAt(long playTimeNanos, AnimationVector first, AnimationVector second, AnimationVector third);
}
