/*
 * Stand-in: the error a camera use case reports when no camera delivers an image (CameraX
 * ImageCaptureException with ERROR_CAMERA_CLOSED) (CameraX is not served).
 */
package unnamed;

public final class CameraUnavailableException extends Exception {
    public CameraUnavailableException() {
        super("The camera is not available.");
    }

    /** CameraX's CameraUnavailableException: a camera could not be reached, for the given cause. */
    public CameraUnavailableException(Throwable cause) {
        super(cause);
    }
}
