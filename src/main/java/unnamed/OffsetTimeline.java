/*
 * Delays a base Timeline by offset: before that time valueAt returns its first vector argument and
 * velocityAt its third, and after it both ask the base at playTime minus offset. Duration is the
 * base's plus offset, and isInfinite is taken from the base.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetTimeline implements Timeline {
  public final Timeline base;
  public final long offset;

  public OffsetTimeline(Timeline timeline, long offset) {
    this.base = timeline;
    this.offset = offset;
  }

  @Override
  public final boolean isInfinite() {
    return this.base.isInfinite();
  }

  @Override
  public final long durationNanos(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
    // Example: a base duration of 300 with offset 100 gives 400.
    return this.base.durationNanos(animationVector, animationVector2, animationVector3) + this.offset;
  }

  @Override
  public final boolean equals(Object obj) {
    // No identity shortcut: equality needs the same offset and an equal base, the same two inputs
    // that hashCode uses.
    if (!(obj instanceof OffsetTimeline)) {
      return false;
    }
    OffsetTimeline offsetTimeline = (OffsetTimeline) obj;
    return offsetTimeline.offset == this.offset && Intrinsics.areEqual(offsetTimeline.base, this.base);
  }

  @Override
  public final int hashCode() {
    return ((this.base.hashCode() * 31) + Long.hashCode(this.offset));
  }

  @Override
  public final AnimationVector valueAt(long playTime, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
    long delay = this.offset;
    // With offset 100, playTime 50 returns animationVector unchanged and playTime 150 asks the
    // base for time 50.
    return playTime < delay ? animationVector : this.base.valueAt(playTime - delay, animationVector, animationVector2, animationVector3);
  }

  @Override
  public final AnimationVector velocityAt(long playTime, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
    long delay = this.offset;
    return playTime < delay ? animationVector3 : this.base.velocityAt(playTime - delay, animationVector, animationVector2, animationVector3);
  }
}
