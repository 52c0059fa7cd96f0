package unnamed;

// Part of the UI-toolkit stand-in: the marker an EmojiLoadState holds when the emoji font did not load.
public final class UninitializedState {
    public static final UninitializedState INSTANCE = new UninitializedState();

    private UninitializedState() {
    }
}
