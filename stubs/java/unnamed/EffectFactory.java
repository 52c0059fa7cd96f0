// Part of the UI-toolkit stand-in: makes the animation of an effect.
package unnamed;

public interface EffectFactory {
    Animation createAnimation(AnimationContext animationContext);
}
