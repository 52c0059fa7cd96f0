// Part of the UI-toolkit stand-in: androidx.compose.ui.graphics.colorspace.ColorSpaces (the sRGB space and its
// primaries).
package unnamed;

public final class ColorSpaces {
    public static final float[] primaries = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};
    public static final ColorSpace srgb = new ColorSpace(0, 0L, "sRGB IEC61966-2.1") {
    };

    private ColorSpaces() {
    }
}
