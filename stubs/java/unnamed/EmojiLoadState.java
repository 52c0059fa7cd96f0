package unnamed;

// Part of the UI-toolkit stand-in: the emoji-font load state holder of EmojiCompatStatus's default
// implementation (state: a BooleanValue once loaded, UninitializedState.INSTANCE after a failure).
public final class EmojiLoadState {
    public Object state;
}
