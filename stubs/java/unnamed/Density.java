// Stand-in: androidx.compose.ui.unit.Density (density and font scale; dp/sp to px).
package unnamed;

public class Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public Density(float density) {
        this(density, 1.0F);
    }

    public float getDensity() {
        return density;
    }

    public float density() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    /** dp to px. */
    public float toPx(float dp) {
        return dp * density;
    }

    /** dp to whole px. */
    public int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** px to dp. */
    /** A packed TextUnit in sp (type 1L << 32) to px; other units give NaN. */
    public float textUnitToPx(long textUnit) {
        if (TextUnits.getType(textUnit) != 4294967296L) {
            return Float.NaN;
        }
        return TextUnits.getValue(textUnit) * fontScale * density;
    }

    /** px to a packed sp TextUnit. */
    public long toSp(float px) {
        return TextUnits.pack(px / (fontScale * density), 4294967296L);
    }

    public float toDp(float px) {
        return px / density;
    }

    public float toDp(int px) {
        return px / density;
    }
}
