/*
 * Lazy-list item content that closes the network board list with a spacer 24 high.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The "end" item of the network board list: the list's closing space. */
public final class BoardListEnd implements Function3 {
    public static final BoardListEnd INSTANCE = new BoardListEnd();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips to the group end only when the flags masked with 17 equal 16; otherwise it emits
        // the spacer.
        if (c.shouldExecute((((Number) changed).intValue() & 17) != 16, ((Number) changed).intValue() & 1)) {
            Spacers.Spacer(SizeModifiers.height(Modifier.Companion, 24.0F), c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
