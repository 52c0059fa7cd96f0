package unnamed;

/**
 * The window as the app's screens see it (ThemeLocals.LocalScreen, provided by ParcelScreenLambda's
 * default kind): its width class, width and height in dp, and a fold's band when the window has one
 * inside it.
 */
public final class ScreenState {
    public static final Object Companion = new Object();

    public final WindowSizeClass windowSizeClass;
    public final float width;
    public final float height;
    public final Bounds fold;

    public ScreenState(WindowSizeClass windowSizeClass, float width, float height, Bounds fold) {
        this.windowSizeClass = windowSizeClass;
        this.width = width;
        this.height = height;
        this.fold = fold;
    }

    /** The horizontal padding of screen content (dp): the app's default (Dimens). */
    public final float horizontalPadding() {
        return new Dimens(windowSizeClass, false, new Dimens().horizontalPadding()).horizontalPadding();
    }
}
