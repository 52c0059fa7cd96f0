/*
 * Stand-in: the info of a bound camera (CameraX CameraInfo) as the camera screens read it
 * (CameraX is not served). The stand-in camera has a flash unit only while it sees an image file;
 * without one no torch button is shown.
 */
package unnamed;

public final class TorchInfo {
    private final boolean flashUnit;

    public TorchInfo(boolean flashUnit) {
        this.flashUnit = flashUnit;
    }

    public boolean hasFlashUnit() {
        return flashUnit;
    }
}
