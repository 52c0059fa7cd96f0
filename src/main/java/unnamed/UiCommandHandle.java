package unnamed;

/** Hand a value to the command handler; written from its callers. */
public final class UiCommandHandle extends UiCommand {
    public final Object value;

    public UiCommandHandle(Object value) {
        this.value = value;
    }
}
