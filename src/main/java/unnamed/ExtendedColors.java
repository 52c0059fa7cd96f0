package unnamed;

/** The app's extra colours (ThemeLocals.LocalExtendedColors): the error container behind error banners. */
public final class ExtendedColors {
    public static final int $stable = 0;

    public final long errorContainer;

    public ExtendedColors(long errorContainer) {
        this.errorContainer = errorContainer;
    }

    /** The light theme: a pale red. */
    public ExtendedColors() {
        this(Color.fromArgb(0xFFFDECEA));
    }
}
