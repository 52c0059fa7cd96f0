package unnamed;

// Part of the UI-toolkit stand-in: standard illuminant white points.
public final class Illuminants {
    public static final WhitePoint D50 = new WhitePoint(0.34567f, 0.3585f);
    public static final WhitePoint D65 = new WhitePoint(0.31271f, 0.32902f);

    private Illuminants() {
    }
}
