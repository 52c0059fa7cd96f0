package unnamed;

/** Reads the current app typography. */
public final class ThemeAccess {
    public static final int $stable = 0;

    private ThemeAccess() {
    }

    /** The current typography (ThemeLocals.LocalTheme). */
    public static LocalTheme typeScale(Composer composer) {
        return (LocalTheme) composer.consume(ThemeLocals.LocalTheme);
    }
}
