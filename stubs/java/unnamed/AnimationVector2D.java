package unnamed;

/** Part of the UI-toolkit stand-in: a two-float animation vector (Offset's vector form). */
public final class AnimationVector2D {
    /** The vector an unspecified Offset converts to. */
    public static final AnimationVector2D UNSPECIFIED = new AnimationVector2D(Float.NaN, Float.NaN);

    public final float v1;
    public final float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
