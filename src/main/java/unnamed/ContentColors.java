package unnamed;

/**
 * The colour pair read through ThemeLocals.LocalContentColors: the camera permission screen keeps
 * its background and onBackground when it builds the dark colour set around its content. Written
 * from its one caller (CameraScreens.CameraPermissionGate); the default is the light theme's pair
 * (ColorSpec's defaults).
 */
public final class ContentColors {
    public final long background;
    public final long onBackground;

    public ContentColors(long background, long onBackground) {
        this.background = background;
        this.onBackground = onBackground;
    }

    public ContentColors() {
        this(new ColorSpec().background, new ColorSpec().onSurface);
    }
}
