package unnamed;

// Part of the UI-toolkit stand-in: androidx.compose.animation.core.TargetBasedAnimation. The stand-in
// does not animate: every play time gives the target value and counts as finished.
public final class TargetBasedAnimation {
    public final Object targetValue;

    public TargetBasedAnimation(Object targetValue) {
        this.targetValue = targetValue;
    }

    public Object valueAt(long playTimeNanos) {
        return targetValue;
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return true;
    }
}
