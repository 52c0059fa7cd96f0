/*
 * Composes the captured section content inside the visibility scope it is given. The scope is
 * passed through, and the changed flags are always 0, so nothing is marked as already known.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** animatedSection's visibility content (kind 1): composes the section's content. */
public final class AnimatedContentLambda implements Function3<Object, Object, Object, Object> {
    public final Object content;
    public final byte kind;

    public AnimatedContentLambda(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposableSlots.call(content, scope, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
