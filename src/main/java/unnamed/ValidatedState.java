package unnamed;

/**
 * The remembered edit state of ExceptionDetailSections.ValueSection: the value being edited,
 * starting from the field's current value. Written from its callers.
 */
public final class ValidatedState {
    public Object value;

    public ValidatedState(Object value) {
        this.value = value;
    }
}
