package unnamed;

/** Reset the handler's state; written from its callers. */
public final class UiCommandReset extends UiCommand {
    public static final UiCommandReset INSTANCE = new UiCommandReset();

    private UiCommandReset() {
    }
}
