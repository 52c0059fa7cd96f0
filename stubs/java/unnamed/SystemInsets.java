// Part of the UI-toolkit stand-in: Compose's WindowInsetsHolder.current() (the window's system bar
// insets as WindowInsets values). The stand-in lays nothing out and the host window reports no
// insets, so every value is "no insets"; windowInsetsPadding takes them as they are.
package unnamed;

import java.util.WeakHashMap;

public final class SystemInsets {
    /** The holder per host view (one window in the stand-in). */
    public static final WeakHashMap viewMap = new WeakHashMap();
    private static final SystemInsets INSTANCE = new SystemInsets();

    public final Object safeDrawing = "safeDrawing";
    public final Object statusBars = "statusBars";
    public final Object navigationBars = "navigationBars";

    private SystemInsets() {
    }

    public static SystemInsets current(Composer composer) {
        return INSTANCE;
    }
}
