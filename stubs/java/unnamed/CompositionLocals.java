// Stand-in: androidx.compose.runtime.CompositionLocalProvider and the framework
// CompositionLocals (androidx.compose.ui.platform.Local*, foundation/material locals). ComposeView
// provides the Android ones; the rest fall back to the defaults here.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Declares the framework composition locals with their defaults, and provides values to content
 * between startProviders and endProviders.
 */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    static ProvidableCompositionLocal local(Function0 defaultFactory) {
        return new ProvidableCompositionLocal(defaultFactory, (byte) 1);
    }

    /**
     * Locals made here give null when nothing is provided, where Compose's own framework locals
     * such as LocalContext, LocalFocusManager and LocalWindowInfo throw.
     */
    static ProvidableCompositionLocal nullLocal() {
        return new ProvidableCompositionLocal(null, (byte) 1);
    }

    /** android.content.Context (provided by ComposeView). */
    public static final ProvidableCompositionLocal LocalContext = nullLocal();
    /** android.view.View: the ComposeView (provided). */
    public static final ProvidableCompositionLocal LocalView = nullLocal();
    /** android.content.res.Configuration (provided). */
    public static final ProvidableCompositionLocal LocalConfiguration = nullLocal();
    /** Density (provided from DisplayMetrics). */
    public static final ProvidableCompositionLocal LocalDensity = local(() -> new Density(1.0F, 1.0F));
    /**
     * Gives Ltr when nothing is provided, where Compose throws.
     */
    public static final ProvidableCompositionLocal LocalLayoutDirection = local(() -> LayoutDirection.Ltr);
    /** androidx.lifecycle.LifecycleOwner (provided from the view tree). */
    public static final ProvidableCompositionLocal LocalLifecycleOwner = nullLocal();
    /** androidx.savedstate.SavedStateRegistryOwner (provided from the view tree). */
    public static final ProvidableCompositionLocal LocalSavedStateRegistryOwner = nullLocal();
    public static final ProvidableCompositionLocal LocalSaveableStateRegistry = nullLocal();
    public static final ProvidableCompositionLocal LocalWindowInfo = nullLocal();
    public static final ProvidableCompositionLocal LocalInspectionMode = local(() -> Boolean.FALSE);
    public static final ProvidableCompositionLocal LocalCursorBlinkEnabled = local(() -> Boolean.TRUE);
    public static final ProvidableCompositionLocal LocalOverscrollFactory = nullLocal();
    public static final ProvidableCompositionLocal LocalIndication = local(() -> Ripples.ripple());
    public static final ProvidableCompositionLocal LocalFocusManager = nullLocal();
    public static final ProvidableCompositionLocal LocalSoftwareKeyboardController = nullLocal();
    public static final ProvidableCompositionLocal LocalFontFamilyResolver = nullLocal();
    public static final ProvidableCompositionLocal LocalTextStyle = local(() -> TextStyle.Default);
    /** Boxed Color. */
    public static final ProvidableCompositionLocal LocalContentColor = local(() -> new Color(Color.Black));
    /** First-commit RippleConfiguration (provided by the app theme). */
    public static final ProvidableCompositionLocal LocalRippleConfiguration = nullLocal();
    /** First-commit SelectionColors (provided by the app theme). */
    public static final ProvidableCompositionLocal LocalTextSelectionColors = nullLocal();
    public static final ProvidableCompositionLocal LocalCoroutineScopeHolder = nullLocal();
    public static final ProvidableCompositionLocal LocalWindowInsets = nullLocal();

    /** Provides the values to content. */
    public static void CompositionLocalProvider(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1390796515);
        composer.startProviders(values);
        try {
            content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
        } finally {
            composer.endProviders();
        }
        composer.endReplaceGroup();
    }

    public static void CompositionLocalProvider(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalProvider(new ProvidedValue[] {value}, content, composer, changed);
    }
}
