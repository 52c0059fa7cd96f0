// Part of the UI-toolkit stand-in: androidx.compose.ui.graphics.colorspace.ColorSpace (id, colour model, name and
// per-component range). Id 0 is sRGB.
package unnamed;

public abstract class ColorSpace {
    public final int id;
    public final long model;
    public final String name;
    /** RGB spaces only: white point, to-XYZ (forward) and from-XYZ (inverse) matrices, transfers. */
    public WhitePoint whitePoint;
    public float[] forward;
    public float[] inverse;
    public TransferFunction transfer;
    public TransferFunction inverseTransfer;

    public ColorSpace(int id, long model, String name) {
        this.id = id;
        this.model = model;
        this.name = name;
    }

    public boolean isSrgb() {
        return this.id == 0;
    }

    /** The lowest value of component (0..2). */
    public float getMin(int component) {
        return 0.0f;
    }

    /** The highest value of component (0..2). */
    public float getMax(int component) {
        return 1.0f;
    }

    public float getMinValue(int component) {
        return getMin(component);
    }

    public float getMaxValue(int component) {
        return getMax(component);
    }

    /** XYZ (and alpha) to a colour packed in this space. */
    public long packFromXyz(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        return 0L;
    }

    /** The x, y chromaticity of three components, packed as two floats. */
    public long packToLong(float v0, float v1, float v2) {
        return 0L;
    }

    /** The Z of three components. */
    public float convertToZ(float v0, float v1, float v2) {
        return 0.0f;
    }

    @Override
    public String toString() {
        return this.name + " (id=" + this.id + ")";
    }
}
