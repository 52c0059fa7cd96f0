/*
 * Checked exception for a camera the device was expected to have, keeping its id and the
 * IllegalArgumentException as the cause.
 */
package unnamed;

public final class MissingCameraException extends Exception {
    public final int cameraId;

    public MissingCameraException(int cameraId, IllegalArgumentException exception) {
        super("Expected camera missing from device.", exception);
        this.cameraId = cameraId;
    }
}
