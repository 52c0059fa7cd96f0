// Part of the UI-toolkit stand-in: what an effect factory is given; its host looks up anchors by key.
package unnamed;

public class AnimationContext {
    public final AnimationHost host;

    public AnimationContext(AnimationHost host) {
        this.host = host;
    }
}
