/*
 * Holds an animation spec as a fade whose alpha is fixed at 0.0. Equality, hashing and the text
 * form depend only on that spec and the constant alpha.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FadeTransition {

    public final AnimationSpec animationSpec;

    public FadeTransition(AnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(0.0F) is 0, so the hash always equals the spec's own hash.
        return this.animationSpec.hashCode() + (Float.hashCode(0.0F) * 31);
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // The alpha comparison is between two constants and always passes. Equality therefore
        // rests on the two specs alone.
        return (this == obj) || ((obj instanceof FadeTransition) && Float.compare(0.0F, 0.0F) == 0 && Intrinsics.areEqual(this.animationSpec, ((FadeTransition) obj).animationSpec));
    }
}
