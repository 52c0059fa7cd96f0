package unnamed;

/** Navigate to a route; written from its callers. */
public final class UiCommandNavigate extends UiCommand {
    public final Object value;

    public UiCommandNavigate(Object value) {
        this.value = value;
    }
}
