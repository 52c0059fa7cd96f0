// Part of the CameraX stand-in: CaptureConfig.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CaptureConfigBuilder {
    public int templateType = -1;
    public final List<SizeSpec> surfaces = new ArrayList<SizeSpec>();
    public final MutableOptions options = MutableOptions.create();

    public void addSurface(SizeSpec surface) {
        if (!surfaces.contains(surface)) {
            surfaces.add(surface);
        }
    }

    /**
     * Unlike CameraX's CaptureConfig.Builder, this builder keeps no capture callbacks or tag
     * bundle.
     */
    public void addOptions(ConfigOptions config) {
        options.options.putAll(config.options);
    }

    public CaptureRequestConfig build() {
        return new CaptureRequestConfig(templateType, surfaces, ConfigOptions.fromBuilder(options));
    }
}
