package unnamed;

/**
 * The screen dimensions the layouts read (ThemeLocals.LocalDimens): the window's width class,
 * whether it is a phone held landscape, and the horizontal padding of screen content (dp).
 * The default is a compact phone in portrait.
 */
public final class Dimens {
    public static final int $stable = 0;

    public final WindowSizeClass windowSizeClass;
    private final boolean landscapePhone;
    private final float horizontalPadding;

    public Dimens(WindowSizeClass windowSizeClass, boolean landscapePhone, float horizontalPadding) {
        this.windowSizeClass = windowSizeClass;
        this.landscapePhone = landscapePhone;
        this.horizontalPadding = horizontalPadding;
    }

    public Dimens() {
        this(WindowSizeClass.COMPACT, false, 16.0F);
    }

    public final boolean isLandscapePhone() {
        return landscapePhone;
    }

    public final float horizontalPadding() {
        return horizontalPadding;
    }

    /** A window wide enough for two columns side by side: medium or expanded width. */
    public final boolean isWide() {
        return windowSizeClass.ordinal() >= WindowSizeClass.MEDIUM.ordinal();
    }
}
