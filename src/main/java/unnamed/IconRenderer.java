/*
 * Colour animation helper for Compose: animateColorAsState falls back to a spring spec, remembers
 * a two-way colour converter keyed to the colour space and passes both to animateValueAsState.
 */
package unnamed;

public abstract class IconRenderer {

    public static final SpringAnimationSpec defaultConstraints = AnimationSpecs.spring(0.0F, 0.0F, null, 7);

    // Animates a colour, rebuilding the converter whenever the colour space changes.
    public static final MutableState animateColorAsState(long color, FiniteSpec animationSpec, String label, Composer composer,
            int changed, int defaults) {
        // Bit 2 of defaults means no spec was passed, so the shared spring is used.
        AnimationSpec spec = (defaults & 2) != 0 ? defaultConstraints : animationSpec;
        boolean colorSpaceChanged = composer.changed(Color.colorSpace(color));
        Object remembered = composer.rememberedValue();
        if (colorSpaceChanged || remembered == Composer.Empty) {
            int colorSpace = Color.colorSpace(color);
            ColorLambdas toVector = ColorLambdas.TO_VECTOR;
            ColorSpaceFunction fromVector = new ColorSpaceFunction(colorSpace, (byte) 8);
            TwoWayConverter created = new TwoWayConverter(toVector, fromVector);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        TwoWayConverter animatable = (TwoWayConverter) remembered;
        // The caller's changed bits are shifted left by three and masked to 0x380 before 0x6000 is
        // or-ed in; changed 0x30 becomes 0x6180.
        return Animations.animateValueAsState(new Color(color), animatable, spec, null, label, composer,
                changed << 3 & 0x380 | 0x6000, 8);
    }
}
