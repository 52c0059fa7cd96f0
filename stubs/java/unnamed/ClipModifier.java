// Stand-in: androidx.compose.ui.draw.ClipKt (no-ops).
package unnamed;

public final class ClipModifier {
    private ClipModifier() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        // No clipping happens, unlike Compose.
        return modifier;
    }

    public static Modifier clipToBounds(Modifier modifier) {
        return modifier;
    }
}
