// Part of the UI-toolkit stand-in: R8-merged small toolkit composable blocks picked by kind (ComposeKeys' keyHome
// slot, SpringSpecs' three springs); they have no content of their own.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SpringFactoryB extends Lambda implements Function2, Function3 {
    public final int kind;

    public SpringFactoryB(byte kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return Unit.INSTANCE;
    }
}
