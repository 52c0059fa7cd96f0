// Stand-in: androidx.compose.foundation.BorderKt.border (no-op).
package unnamed;

public final class BorderModifier {
    private BorderModifier() {
    }

    /**
     * Returns the modifier unchanged, unlike Compose, which chains a border-drawing element.
     */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return modifier;
    }
}
