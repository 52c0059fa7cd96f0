package unnamed;

/** The rest of a theme (ThemeLocals.provide): typography and screen dimensions. */
public final class ThemeExtras {
    public static final int $stable = 0;

    public final LocalTheme typography;
    public final Dimens dimens;

    public ThemeExtras(LocalTheme typography, Dimens dimens) {
        this.typography = typography;
        this.dimens = dimens;
    }

    public ThemeExtras() {
        this(new LocalTheme(), new Dimens());
    }
}
