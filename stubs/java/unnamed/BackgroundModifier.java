// Stand-in: androidx.compose.foundation.BackgroundKt.background (no-op).
package unnamed;

public final class BackgroundModifier {
    private BackgroundModifier() {
    }

    /**
     * Returns the modifier unchanged, unlike Compose, which chains a background-drawing element.
     */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier;
    }
}
