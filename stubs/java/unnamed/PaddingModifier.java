// Stand-in: androidx.compose.foundation.layout.PaddingKt / WindowInsetsPaddingKt (no-ops).
package unnamed;

public final class PaddingModifier {
    private PaddingModifier() {
    }

    public static Modifier padding(Modifier modifier, PaddingValues padding) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** insets: the platform WindowInsets value. */
    public static Modifier windowInsetsPadding(Modifier modifier, Object insets) {
        return modifier;
    }

    /** imePadding ? (the sign-in form pane wraps its weight modifier in it before verticalScroll); no IME here: no-op. */
    public static Modifier imePadding(Modifier modifier) {
        return modifier;
    }
}
