package unnamed;

/** The pressed shades of the filled buttons (ThemeLocals.LocalPalette). The default is the light theme's. */
public final class ColorPalette {
    public static final int $stable = 0;

    public final long primaryPressed;
    public final long errorPressed;

    public ColorPalette(long primaryPressed, long errorPressed) {
        this.primaryPressed = primaryPressed;
        this.errorPressed = errorPressed;
    }

    /** Darker blue and darker red. */
    public ColorPalette() {
        this(Color.fromArgb(0xFF0D47A1), Color.fromArgb(0xFF8E1B1B));
    }
}
