package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Header item of the hand-back list, shown for a positive count. */
public final class EntryHeader implements Function3 {
    public final HandbackCount entries;
    public final Modifier modifier;
    public final byte kind;

    public EntryHeader(HandbackCount entries, Modifier modifier, byte kind) {
        this.entries = entries;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Number) changed).intValue() & 17) != 16, ((Number) changed).intValue() & 1)) {
            // Written from its callers: the count it is given (its label is not in the first commit).
            ScreenComponents.bodyLabel(String.valueOf(this.entries.count), this.modifier, 0L, true, 1, c, 0, 0x14);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
