package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Part of the UI-toolkit stand-in: the platform text input session holder of a compose view
// (compile-only toolkit internal).
public final class PlatformTextInputSession {
    public final AndroidComposeView view;
    public final TextInputService textInputService;
    public final CoroutineScope scope;

    public PlatformTextInputSession(AndroidComposeView view, TextInputService textInputService, CoroutineScope scope) {
        this.view = view;
        this.textInputService = textInputService;
        this.scope = scope;
    }
}
