// Part of the CameraX stand-in: androidx.camera.core.impl.CaptureConfig (one capture request's
// template, target surfaces and options). (The Kotlin CaptureConfig of DispatcherRoles.kt is the
// image-capture use-case config, another class.)
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CaptureRequestConfig {
    public final int templateType;
    public final List<SizeSpec> surfaces;
    public final ConfigOptions options;

    public CaptureRequestConfig(int templateType, List<SizeSpec> surfaces, ConfigOptions options) {
        this.templateType = templateType;
        this.surfaces = new ArrayList<SizeSpec>(surfaces);
        this.options = options;
    }
}
