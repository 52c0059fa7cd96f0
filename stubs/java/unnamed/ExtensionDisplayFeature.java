package unnamed;

import android.graphics.Rect;

/**
 * Stand-in for androidx.window.extensions.layout.DisplayFeature (the device's OEM window-extensions
 * API, not on the classpath): a feature of the display with its bounds in the window.
 */
public interface ExtensionDisplayFeature {
    Rect getBounds();
}
