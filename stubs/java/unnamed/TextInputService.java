package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Part of the UI-toolkit stand-in: androidx.compose.ui.text.input.TextInputService (the platform input
// and the current session).
public final class TextInputService {
    public final PlatformTextInput launcher;
    public final AtomicReference currentSession = new AtomicReference();

    public TextInputService(PlatformTextInput launcher) {
        this.launcher = launcher;
    }
}
