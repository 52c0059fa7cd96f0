// Stand-in: androidx.compose.foundation.layout.WindowInsetsHolder (the composition's window insets;
// the first-commit WindowInsetsHolder is androidx.core's WindowInsetsCompat implementation, so this
// one takes another name). No window insets on the host: every inset is an empty one, and
// PaddingModifier.windowInsetsPadding ignores it. Fields keep R8's letters where the call sites
// read letters: e and f are the bottom and top bars (CameraScreens), l the insets the sign-in
// screen pads its root by.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
    /** The holders by view (the real one keeps one per view; here there is one for all). */
    public static final WeakHashMap viewMap = new WeakHashMap();
    static final InsetsHolder INSTANCE = new InsetsHolder();

    public final Object e = new Object();
    public final Object f = new Object();
    public final Object l = new Object();
    /** The status and navigation bar insets (ToggleSwitchKt.ThemedScreen pads by their union). */
    public final WindowInsets statusBars = WindowInsets.NONE;
    public final WindowInsets navigationBars = WindowInsets.NONE;
    /** The soft keyboard (IME) insets (ComposeUtils.ActionsSection pads by their union with the navigation bars). */
    public final WindowInsets ime = WindowInsets.NONE;
    /** The system bar insets (the status and navigation bars together). */
    public final WindowInsets systemBars = WindowInsets.NONE;
    /** Whether the soft keyboard is shown (never, on the host). */
    public final MutableState imeVisible = StateFactory.mutableStateOf(Boolean.FALSE);

    private InsetsHolder() {
    }

    public static InsetsHolder current(Composer composer) {
        return INSTANCE;
    }
}
