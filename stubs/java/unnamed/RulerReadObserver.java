// Part of the UI-toolkit stand-in: called when a value a coordinator's ruler update read changes (nothing to
// redo in the stand-in).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RulerReadObserver implements Function1 {
    public static final RulerReadObserver INSTANCE = new RulerReadObserver();

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
