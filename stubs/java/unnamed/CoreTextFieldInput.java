// Part of the UI-toolkit stand-in: the input-session helpers of a core text field (CoreTextField's
// startInputSession / endInputSession): focus starts a platform input session for the field's value,
// losing it ends the session.
package unnamed;

public final class CoreTextFieldInput {
    private CoreTextFieldInput() {
    }

    public static void startInputSession(TextInputService service, TextInputState state, TextFieldValue value, TextImeOptions imeOptions,
            OffsetMapping offsetMapping) {
        TextInputSession session = new TextInputSession(service, service.launcher);
        Object previous = service.currentSession.getAndSet(session);
        if (previous instanceof TextInputSession) {
            service.launcher.stopInput();
        }
        service.launcher.startInput(value, imeOptions, null, state.onImeAction);
        state.inputSession = session;
    }

    public static void endInputSession(TextInputState state) {
        TextInputSession session = state.inputSession;
        if (session != null) {
            session.dispose();
        }
        state.inputSession = null;
    }
}
