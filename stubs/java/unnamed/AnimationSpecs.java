// Stand-in: androidx.compose.animation.core AnimationSpecKt / EasingKt (tween, spring,
// infiniteRepeatable, LinearEasing). The specs are plain values: the stand-in never animates.
// R8 dropped the defaulted parameters; the int after the duration is the defaults mask.
package unnamed;

public final class AnimationSpecs {
    /** LinearEasing (a token). */
    public static final Object LinearEasing = new Object();
    /** The spring animateDpAsState uses by default (no bounce, medium stiffness). */
    public static final SpringAnimationSpec dpDefaultSpring = new SpringAnimationSpec(1.0F, 1500.0F);

    private AnimationSpecs() {
    }

    public static TweenSpec tween(int durationMillis, int defaults, Object easing) {
        return new TweenSpec(durationMillis, easing);
    }

    public static SpringAnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringAnimationSpec(dampingRatio, stiffness);
    }

    public static RepeatableSpec infiniteRepeatable(AnimationSpec animation, RepeatMode repeatMode, int defaults) {
        return new RepeatableSpec(animation, repeatMode);
    }
}
