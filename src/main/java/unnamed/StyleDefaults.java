package unnamed;

public abstract class StyleDefaults {
    /**
     * One shared instance, built once when the class loads: a 15 ms tween with no delay. Its easing (the first
     * commit's StyleColor.standard) is not known; the linear one stands in.
     */
    public static final TweenSpec defaultStyle = new TweenSpec(15, AnimationSpecs.LinearEasing);
}
