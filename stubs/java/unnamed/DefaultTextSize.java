package unnamed;

// Part of the UI-toolkit stand-in: the size of one line of default text in a style (computeSizeForDefaultText),
// as a packed IntSize. The stand-in lays out no text, so it is zero.
public final class DefaultTextSize {
    private DefaultTextSize() {
    }

    public static long create(TextStyle style, Density density, StopList fontFamilyResolver) {
        return 0L;
    }
}
