package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Default composable slots (the app's ComposableSingletons): EMPTY composes nothing. */
public final class DefaultSlots {
    public static final Function3 EMPTY = new ComposableLambdaImpl(-1489307316, false,
            (Function3) (scope, composer, changed) -> Unit.INSTANCE);

    private DefaultSlots() {
    }
}
