// Stand-in: androidx.compose.animation.EnterTransition (a token; visibility changes at once).
package unnamed;

public final class EnterAnimation {
    public static final EnterAnimation NONE = new EnterAnimation();

    public EnterAnimation plus(EnterAnimation other) {
        return this;
    }
}
