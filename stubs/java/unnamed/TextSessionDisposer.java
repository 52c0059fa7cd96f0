package unnamed;

// Part of the UI-toolkit stand-in: disposes a core text field's input session when its effect leaves.
public final class TextSessionDisposer implements DisposableEffectResult {
    public final TextInputState state;

    public TextSessionDisposer(TextInputState state) {
        this.state = state;
    }

    @Override
    public void dispose() {
        TextInputSession session = state.inputSession;
        if (session != null) {
            session.dispose();
        }
        state.inputSession = null;
    }
}
