/*
 * Shared three-argument function that casts its first two arguments, reads the third as a Number,
 * then returns Unit and draws nothing. Arguments of the wrong type throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NoOpContent implements Function3 {
    public static final NoOpContent INSTANCE;

    static {
        NoOpContent content = new NoOpContent();
        INSTANCE = content;
    }

    @Override
    public final Object invoke(Object x0, Object x1, Object x2) {
        NavBackStackEntry selection = (NavBackStackEntry) x0;
        Composer composer = (Composer) x1;
        ((Number) x2).intValue();
        return Unit.INSTANCE;
    }
}
