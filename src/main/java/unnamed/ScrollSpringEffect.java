/*
 * Creates spring animations with a stored damping ratio and stiffness, optionally aimed at a value
 * found through anchorKey. createAnimation looks the key up in the context's host. A found value
 * is wrapped in a TargetedSpec. Otherwise a DefaultAnimation holding a SpringAnimationSpec is
 * used, with 0.01f as its third argument. Either result is wrapped in a Dispatcher with byte 16
 * inside a new DefaultAnimation. Two effects are equal when their damping, stiffness and key
 * match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollSpringEffect implements EffectFactory {
    public final Object anchorKey;
    public final float dampingRatio;
    public final float stiffness;

    public ScrollSpringEffect(float f, float f2, Object obj) {
        this.dampingRatio = f;
        this.stiffness = f2;
        this.anchorKey = obj;
    }

    @Override // unnamed.EffectFactory
    public final Animation createAnimation(AnimationContext animationContext) {
        Object obj = this.anchorKey;
        // A null key skips the lookup, and the found object must be a Value for the cast to
        // succeed.
        Value value = obj == null ? null : (Value) animationContext.host.lookup(obj);
        Object spec;
        if (value != null) {
            spec = new TargetedSpec(value, this.dampingRatio, this.stiffness);
        } else {
            DefaultAnimation defaultAnimation = new DefaultAnimation();
            spec = defaultAnimation;
            defaultAnimation.spec = new SpringAnimationSpec(this.dampingRatio, this.stiffness, 0.01f);
        }
        DefaultAnimation defaultAnimation2 = new DefaultAnimation();
        defaultAnimation2.spec = new Dispatcher(spec, (byte) 16);
        return defaultAnimation2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ScrollSpringEffect) {
            ScrollSpringEffect scrollSpringEffect = (ScrollSpringEffect) obj;
            // Floats compare with ==, so a NaN damping or stiffness never equals anything,
            // including itself.
            if (scrollSpringEffect.dampingRatio == this.dampingRatio && scrollSpringEffect.stiffness == this.stiffness && Intrinsics.areEqual(scrollSpringEffect.anchorKey, this.anchorKey)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.anchorKey;
        return Float.hashCode(this.stiffness) + Errors.hashCombineFloat(this.dampingRatio, (obj == null ? 0 : obj.hashCode()) * 31, 31);
    }

    /**
     * Defaults to damping ratio 1.0 and stiffness 1500.
     */
    public ScrollSpringEffect(Object obj) {
        this(1.0f, 1500.0f, obj);
    }
}
