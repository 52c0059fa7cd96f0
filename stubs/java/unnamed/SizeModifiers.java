// Stand-in: androidx.compose.foundation.layout.SizeKt (no-ops: nothing is measured).
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /**
     * These are the empty modifier here, where Compose adds fill elements.
     */
    public static final Modifier FillWholeMaxSize = Modifier.Companion;
    public static final Modifier FillWholeMaxHeight = Modifier.Companion;
    public static final Modifier FillWholeMaxWidth = Modifier.Companion;

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return modifier;
    }

    /** windowInsetsTopHeight: as tall as the insets' top (pixels taken as dp; the host has none). */
    public static Modifier height(Modifier modifier, WindowInsets insets) {
        // The top inset in pixels is passed on as dp unconverted, unlike Compose, which scales by
        // density.
        return height(modifier, (float) insets.getTop());
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier;
    }

    public static Modifier heightIn(Modifier modifier, float min, float max) {
        return modifier;
    }

    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return modifier;
    }

    public static Modifier widthIn(Modifier modifier, float min, int mask) {
        return modifier;
    }

    public static Modifier widthIn(Modifier modifier, float min, float max, int mask) {
        return modifier;
    }
}
