package unnamed;

import androidx.window.core.ConsumerAdapter;
import androidx.window.extensions.layout.WindowLayoutComponent;

// Part of the window-library stand-in: ExtensionWindowBackendApi1 (the window-layout backend over the device's
// extensions component; WindowLayoutBackend extends it). The stand-in keeps the component and adapter only.
public class WindowLayoutLoader {
    public final WindowLayoutComponent component;
    public final ConsumerAdapter consumerAdapter;

    public WindowLayoutLoader(WindowLayoutComponent component, ConsumerAdapter consumerAdapter) {
        this.component = component;
        this.consumerAdapter = consumerAdapter;
    }
}
