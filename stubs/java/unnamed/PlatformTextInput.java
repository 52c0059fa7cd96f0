package unnamed;

import kotlin.jvm.functions.Function1;

// Part of the UI-toolkit stand-in: the platform text input (PlatformTextInputService). No soft keyboard
// runs under the stand-in, so starting and stopping input only records the state.
public class PlatformTextInput {
    public boolean active;

    public void startInput(TextFieldValue value, TextImeOptions imeOptions, SessionCallbacks callbacks, Function1 onImeAction) {
        active = true;
    }

    public void stopInput() {
        active = false;
    }
}
