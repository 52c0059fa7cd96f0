package unnamed;

/**
 * The value of ThemeLocals.LocalValidation that ExceptionDetailSections.ValueSection edits: a
 * field holding its current value. Written from its only caller (no screen provides one).
 */
public final class ValidatedField {
    public Object value;

    public ValidatedField(Object value) {
        this.value = value;
    }

    public final Object currentValue() {
        return this.value;
    }
}
