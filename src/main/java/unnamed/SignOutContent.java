package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The header slot of the unsent-items dialog (kind 5): a link to the delete confirmation. Its
 * label ("Delete " and the pronoun) is inferred: the original text did not survive.
 */
public final class SignOutContent implements Function3<Object, Object, Object, Object> {
    public final String pronoun;
    public final Function1 setState;
    public final byte kind;

    public SignOutContent(String pronoun, Function1 setState, byte kind) {
        this.pronoun = pronoun;
        this.setState = setState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind != 5) {
            throw new IllegalStateException("kind " + kind);
        }
        if (c.shouldExecute((((Integer) changed).intValue() & 17) != 16, ((Integer) changed).intValue() & 1)) {
            final Function1 set = setState;
            Function0 open = () -> {
                set.invoke(SignOutState.ConfirmDelete);
                return Unit.INSTANCE;
            };
            UiComponentsKt.StatusText("Delete ".concat(pronoun), open, null, false, false, 0L, null, c, 0, 124);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
