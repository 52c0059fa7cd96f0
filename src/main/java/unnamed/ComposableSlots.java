/*
 * Invokes a composable slot with or without a scope argument, picking the call form from the arity
 * of the underlying block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Calls a composable slot that may take a scope (Function3) or not (Function2). */
public final class ComposableSlots {
    private ComposableSlots() {
    }

    public static void call(Object content, Object scope, Composer composer, int changed) {
        if (content == null) {
            return;
        }
        // A ComposableLambdaImpl is tested by its wrapped block, but the wrapper itself is what
        // gets invoked. A null slot returns without drawing anything.
        Object block = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).block : content;
        if (block instanceof Function3) {
            ((Function3) content).invoke(scope, composer, Integer.valueOf(changed));
        } else {
            ((Function2) content).invoke(composer, Integer.valueOf(changed));
        }
    }
}
