// Stand-in: the app theme's CompositionLocals (R8 moved them into one holder). The value classes
// are app-owned; the app theme root (ContentLambda2) provides them all, so only LocalTheme and
// LocalDimens have a default of their own.
package unnamed;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    static ProvidableCompositionLocal nullLocal() {
        return new ProvidableCompositionLocal(null, (byte) 1);
    }

    /** LocalTheme: the app typography. */
    public static final ProvidableCompositionLocal LocalTheme = new ProvidableCompositionLocal(() -> new LocalTheme(), (byte) 1);
    /** ColorSpec. */
    public static final ProvidableCompositionLocal LocalColors = nullLocal();
    /** ExtendedColors. */
    public static final ProvidableCompositionLocal LocalExtendedColors = nullLocal();
    /** SlipStyle. */
    public static final ProvidableCompositionLocal LocalContentStyle = nullLocal();
    /** Palette. */
    public static final ProvidableCompositionLocal LocalPalette = nullLocal();
    public static final ProvidableCompositionLocal LocalColorScheme = nullLocal();
    public static final ProvidableCompositionLocal LocalColorTokens = nullLocal();
    public static final ProvidableCompositionLocal LocalContentColors = nullLocal();
    public static final ProvidableCompositionLocal LocalSlipColors = nullLocal();
    public static final ProvidableCompositionLocal LocalSurfaceColors = nullLocal();
    /** Dimens (compact-phone values by default). */
    public static final ProvidableCompositionLocal LocalDimens = new ProvidableCompositionLocal(() -> new Dimens(), (byte) 1);
    public static final ProvidableCompositionLocal LocalAppTheme = nullLocal();
    public static final ProvidableCompositionLocal LocalScreen = nullLocal();
    public static final ProvidableCompositionLocal LocalValidation = nullLocal();
}
