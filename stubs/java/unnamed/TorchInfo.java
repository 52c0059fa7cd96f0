/*
 * Stand-in: the info of a bound camera (CameraX CameraInfo) as the camera screens read it
 * (CameraX is not served). The stand-in camera has no flash unit, so no torch button is shown.
 */
package unnamed;

public final class TorchInfo {
    public boolean hasFlashUnit() {
        return false;
    }
}
