// Part of the UI-toolkit stand-in: R8-merged small toolkit lambdas picked by kind. Kinds 0-4 are the composable
// blocks of ComposeKeys' key slots (no content of their own).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class KeyFactory extends Lambda implements Function1, Function2, Function3 {
    public final int kind;

    public KeyFactory(byte kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        return Unit.INSTANCE;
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
