package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class WindowFlagsApplier extends WindowStyler {
    @Override
    public void configureWindow(Window window) {
        // Throws on a null window before its attributes are read.
        window.getClass();
        // Lets the content draw into the display cutout on the short edges (the edge-to-edge setup of API 28+).
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
