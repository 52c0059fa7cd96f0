package unnamed;

public abstract class DefaultTextStyles {
    public static final ComposeContent DEFAULT;

    static {
        // Created once when the class initializes, then shared by every user.
        DEFAULT = new ComposeContent(-1131826196, SlotKey.INSTANCE, false);
    }
}
