// Stand-in: androidx.compose.animation.core.SpringSpec (the values only; nothing animates).
package unnamed;

/**
 * Unlike Compose's SpringSpec, it defines no equals, so two equal springs compare by identity.
 */
public final class SpringAnimationSpec implements FiniteSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringAnimationSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = null;
    }

    public SpringAnimationSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
