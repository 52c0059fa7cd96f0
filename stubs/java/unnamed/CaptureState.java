// Part of the CameraX stand-in: a capture pipeline flag set while an AE precapture it triggered is
// in effect.
package unnamed;

public class CaptureState {
    public volatile boolean enabled;
}
