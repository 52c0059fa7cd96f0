// Stand-in: androidx.compose.animation.ContentTransform as R8 left it (the enter, fade and exit
// specs only; content switches at once).
package unnamed;

public final class ContentTransition {
    public final AnimationSpec enterSpec;
    public final AnimationSpec fadeSpec;
    public final AnimationSpec exitSpec;

    public ContentTransition(AnimationSpec enterSpec, AnimationSpec fadeSpec, AnimationSpec exitSpec) {
        this.enterSpec = enterSpec;
        this.fadeSpec = fadeSpec;
        this.exitSpec = exitSpec;
    }
}
