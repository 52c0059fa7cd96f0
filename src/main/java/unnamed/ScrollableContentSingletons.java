package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The static composable lambda ScrollableContent hands to its holder. Its body is not in the first commit; written
 * from its callers, it draws nothing.
 */
public final class ScrollableContentSingletons {
    public static final ComposableLambdaImpl a = new ComposableLambdaImpl(-1, false, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    });

    private ScrollableContentSingletons() {
    }
}
