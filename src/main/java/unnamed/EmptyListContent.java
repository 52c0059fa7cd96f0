package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Empty-state item of the hand-back list, shown when the list is empty. */
public final class EmptyListContent implements Function3 {
    public final Modifier modifier;
    public final byte kind;

    public EmptyListContent(Modifier modifier, byte kind) {
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Number) changed).intValue() & 17) != 16, ((Number) changed).intValue() & 1)) {
            // The first commit does not hold this content; nothing is emitted.
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
