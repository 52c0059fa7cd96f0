package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The default actions slot of ThemedScreen: composes nothing (row scope, composer, changed). */
public final class EmptyActions implements Function3 {
    public static final EmptyActions INSTANCE = new EmptyActions();

    private EmptyActions() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
