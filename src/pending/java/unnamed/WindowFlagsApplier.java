package unnamed;

import android.view.Window;

public class WindowFlagsApplier extends WindowBase {
    @Override
    public void apply(Window window) {
        // Throws on a null window before its attributes are read.
        window.getClass();
        WindowUtil.applyAttributes(window.getAttributes());
    }
}
