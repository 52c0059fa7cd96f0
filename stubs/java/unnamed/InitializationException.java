// Part of the CameraX stand-in: androidx.camera.core.InitializationException.
package unnamed;

public class InitializationException extends Exception {
    public InitializationException(String message, Throwable cause) {
        super(message, cause);
    }

    public InitializationException(Throwable cause) {
        super(cause);
    }
}
