// Stand-in: androidx.compose.animation.ExitTransition (a token; visibility changes at once).
package unnamed;

public final class ExitAnimation {
    public static final ExitAnimation NONE = new ExitAnimation();

    public ExitAnimation plus(ExitAnimation other) {
        return this;
    }
}
