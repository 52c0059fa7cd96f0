/*
 * Holds a progress value and its range; unlike Compose's class, this stub has no steps count.
 */
package unnamed;

// Part of the UI-toolkit stand-in: androidx.compose.ui.semantics.ProgressBarRangeInfo.
public final class ProgressBarRangeInfo {
    public final float current;
    public final kotlin.ranges.ClosedFloatingPointRange range;

    public ProgressBarRangeInfo(float current, kotlin.ranges.ClosedFloatingPointRange range) {
        this.current = current;
        this.range = range;
    }
}
