package unnamed;

/**
 * The photo capture controller a screen remembers per stop (CaptureScreen.rememberCaptureController,
 * shown by CaptureScreen.DrawCaptureStatus). Only the type is written here; the members its users
 * call (take ...) are added with them.
 */
public final class FileProvider {
    public FileProvider() {
    }
}
