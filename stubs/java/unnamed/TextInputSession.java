package unnamed;

// Part of the UI-toolkit stand-in: androidx.compose.ui.text.input.TextInputSession.
public final class TextInputSession {
    public final TextInputService service;
    public final PlatformTextInput platform;
    /** Where selection and composition changes go, when a caller has set one (CancelListener reads it). */
    public SelectionCallback callback;

    public TextInputSession(TextInputService service, PlatformTextInput platform) {
        this.service = service;
        this.platform = platform;
    }

    /** Ends the session if it is still the service's current one. */
    public void dispose() {
        if (service.currentSession.compareAndSet(this, null)) {
            platform.stopInput();
        }
    }
}
