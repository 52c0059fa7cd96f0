/*
 * Concrete window layout loader that passes its extensions component and consumer adapter directly
 * to WindowLayoutLoader.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class WindowLayoutBackend extends WindowLayoutLoader {
    public WindowLayoutBackend(WindowLayoutComponent windowLayoutComponent, androidx.window.core.ConsumerAdapter adapter) {
        super(windowLayoutComponent, adapter);
    }
}
