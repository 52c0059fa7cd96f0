package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ExceptionDetailSections.ValidatedSection's change handler: keeps the new value in the edit
 * state and in the field, then passes it to onChange. Written from its caller.
 */
public final class FieldChangeHandler implements Function1 {
    public final ValidatedField field;
    public final ValidatedState state;
    public final Function1 onChange;

    public FieldChangeHandler(ValidatedField field, ValidatedState state, Function1 onChange) {
        this.field = field;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.value = value;
        this.field.value = value;
        if (this.onChange != null) {
            this.onChange.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
