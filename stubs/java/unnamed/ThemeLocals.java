// Stand-in: the app theme's CompositionLocals (R8 moved them into one holder). The value classes
// are app-owned; the app theme root (ContentLambda2, provide) provides them, and outside it each
// local whose value class is written defaults to the app's light theme.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    static ProvidableCompositionLocal nullLocal() {
        return new ProvidableCompositionLocal(null, (byte) 1);
    }

    /** LocalTheme: the app typography. */
    public static final ProvidableCompositionLocal LocalTheme = new ProvidableCompositionLocal(() -> new LocalTheme(), (byte) 1);
    /** ColorSpec. */
    public static final ProvidableCompositionLocal LocalColors = new ProvidableCompositionLocal(() -> new ColorSpec(), (byte) 1);
    /** ExtendedColors. */
    public static final ProvidableCompositionLocal LocalExtendedColors = new ProvidableCompositionLocal(() -> new ExtendedColors(), (byte) 1);
    /** ContentStyle (ContentLambda2 provides a SlipStyle). */
    public static final ProvidableCompositionLocal LocalContentStyle = new ProvidableCompositionLocal(() -> new ContentStyle(), (byte) 1);
    /** ColorPalette. */
    public static final ProvidableCompositionLocal LocalPalette = new ProvidableCompositionLocal(() -> new ColorPalette(), (byte) 1);
    /** The light ColorSpec, never provided (ToggleSwitchKt.ThemedScreen, UpdateUi). */
    public static final ProvidableCompositionLocal LocalColorScheme = new ProvidableCompositionLocal(() -> new ColorSpec(), (byte) 1);
    /**
     * ScreenPalette: the colours a ToggleSwitchKt.ThemedScreen gives its content. No default while
     * ScreenPalette waits in src/pending; its default is ScreenPalette.light() once it builds.
     */
    public static final ProvidableCompositionLocal LocalScreenPalette = new ProvidableCompositionLocal(() -> ScreenPalette.light(), (byte) 1);
    /** ColorTokens (the navigation surfaces; light theme by default). */
    public static final ProvidableCompositionLocal LocalColorTokens = new ProvidableCompositionLocal(() -> new ColorTokens(), (byte) 1);
    /** ContentColors (the camera permission screen's colour pair). */
    public static final ProvidableCompositionLocal LocalContentColors = new ProvidableCompositionLocal(() -> new ContentColors(), (byte) 1);
    public static final ProvidableCompositionLocal LocalSlipColors = nullLocal();
    /** PointerIconService (NavigableScreen). */
    public static final ProvidableCompositionLocal LocalPointerIconService = nullLocal();
    public static final ProvidableCompositionLocal LocalSurfaceColors = nullLocal();
    /** Dimens (compact-phone values by default). */
    public static final ProvidableCompositionLocal LocalDimens = new ProvidableCompositionLocal(() -> new Dimens(), (byte) 1);
    public static final ProvidableCompositionLocal LocalAppTheme = nullLocal();
    public static final ProvidableCompositionLocal LocalScreen = nullLocal();
    public static final ProvidableCompositionLocal LocalValidation = nullLocal();

    /**
     * The app theme: provides the scheme's colours and the extras' typography and dimensions
     * around content (ContentLambda3 kind 0 calls it).
     */
    public static void provide(ThemeScheme scheme, ThemeExtras extras, Function2 content, Composer composer, int changed) {
        ProvidedValue[] values = new ProvidedValue[8];
        values[0] = LocalColors.provides(scheme.colors);
        values[1] = LocalPalette.provides(scheme.palette);
        values[2] = LocalContentStyle.provides(scheme.contentStyle);
        values[3] = LocalExtendedColors.provides(scheme.extendedColors);
        values[4] = LocalTheme.provides(extras.typography);
        values[5] = LocalDimens.provides(extras.dimens);
        values[6] = CompositionLocals.LocalContentColor.provides(new Color(scheme.colors.onSurface));
        values[7] = CompositionLocals.LocalTextStyle.provides(extras.typography.textStyle);
        CompositionLocals.CompositionLocalProvider(values, content, composer, 8);
    }
}
