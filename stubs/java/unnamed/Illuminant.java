package unnamed;

// Part of the UI-toolkit stand-in: the D50 white point in XYZ (Y = 1), used by the Lab colour space.
public final class Illuminant {
    public static final float[] WHITE_POINT = new float[]{0.964212f, 1.0f, 0.825188f};

    private Illuminant() {
    }
}
