package unnamed;

import android.content.res.Resources;

/**
 * The window's size as the driver screens read it from the composition (Local; the first commit's
 * sk4.a): compact below 600 dp of width. Nothing provides it, so the default is read from the
 * display. Written from its callers (DriverUiHelpers.renderDriverTabs, DeliveryDetailsContent).
 */
public final class WindowSizeInfo {
    public static final ProvidableCompositionLocal Local = new ProvidableCompositionLocal(WindowSizeInfo::fromDisplay);

    public final int widthDp;

    public WindowSizeInfo(int widthDp) {
        this.widthDp = widthDp;
    }

    private static Object fromDisplay() {
        return new WindowSizeInfo(Resources.getSystem().getConfiguration().screenWidthDp);
    }

    public final boolean isCompact() {
        return this.widthDp < 600;
    }
}
