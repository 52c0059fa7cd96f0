/*
 * Gives fixed springs per speed, ignoring the composer, where Material3 reads the theme's motion
 * scheme.
 */
package unnamed;

/** Part of the UI-toolkit stand-in: the motion scheme's springs (material3 MotionScheme), by speed. */
public final class MotionSpecs {
    /** The motion scheme's spring kinds. */
    public enum Speed {
        FastSpatial, DefaultSpatial, SlowSpatial, FastEffects, DefaultEffects, SlowEffects
    }

    private MotionSpecs() {
    }

    public static SpringAnimationSpec springSpec(Speed speed, Composer composer) {
        switch (speed) {
            case FastSpatial:
                return new SpringAnimationSpec(0.9F, 1400.0F);
            case DefaultSpatial:
                return new SpringAnimationSpec(0.9F, 700.0F);
            case SlowSpatial:
                return new SpringAnimationSpec(0.9F, 300.0F);
            case FastEffects:
                return new SpringAnimationSpec(1.0F, 3800.0F);
            case DefaultEffects:
                return new SpringAnimationSpec(1.0F, 1600.0F);
            default:
                return new SpringAnimationSpec(1.0F, 800.0F);
        }
    }
}
