// Part of the CameraX stand-in: Camera2ImplConfig (a config of capture-request options) and its
// option keys (one per CaptureRequest.Key).
package unnamed;

import android.hardware.camera2.CaptureRequest;

public class CaptureOption extends ConfigOptions {
    public final byte kind;

    public CaptureOption(ConfigOptions config, byte kind) {
        this.kind = kind;
        this.options.putAll(config.options);
    }

    /** The option key that carries the value of a CaptureRequest key. */
    public static Object create(CaptureRequest.Key<?> key) {
        return "camera2.captureRequest.option." + key.getName();
    }
}
