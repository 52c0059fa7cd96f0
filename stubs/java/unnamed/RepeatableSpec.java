// Stand-in: androidx.compose.animation.core.InfiniteRepeatableSpec (the values only).
package unnamed;

public final class RepeatableSpec implements AnimationSpec {
    public final AnimationSpec animation;
    /**
     * Compose's spec also has initialStartOffset.
     */
    public final RepeatMode repeatMode;

    public RepeatableSpec(AnimationSpec animation, RepeatMode repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
