package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.window.extensions.layout.WindowLayoutInfo (OEM window-extensions API, not on
 * the classpath): the display features the device reports for a window.
 */
public class ExtensionWindowLayoutInfo {
    private final List<ExtensionDisplayFeature> displayFeatures;

    public ExtensionWindowLayoutInfo(List<ExtensionDisplayFeature> displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    public List<ExtensionDisplayFeature> getDisplayFeatures() {
        return displayFeatures;
    }
}
