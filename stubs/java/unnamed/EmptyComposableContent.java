// Part of the UI-toolkit stand-in: the empty content a composition starts with before setContent
// (ComposableSingletons of the Compose UI wrapper).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyComposableContent {
    public static final ComposableLambdaImpl INSTANCE = new ComposableLambdaImpl(-1, false, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    });

    private EmptyComposableContent() {
    }
}
