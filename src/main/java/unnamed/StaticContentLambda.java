/*
 * Draws a fixed composable picked by kind: kind 11 emits the chevron icon, and any other kind
 * throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Fixed composable slots (R8 kind switch): 11 the settings row's trailing chevron. */
public final class StaticContentLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public StaticContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind != 11) {
            throw new IllegalStateException("kind " + kind);
        }
        int flags = ((Integer) changed).intValue();
        // Only flags with bit 16 set and bit 1 clear, such as 16, pass false here and let the
        // composer skip; 0 or 17 pass true.
        if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
            ScreenComponents.chevronIcon(null, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
