package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged app content lambdas (kind-switch) held as static ComposableLambdaImpl blocks by
 * RectRounding (kind 6) and PrimitiveTypes (kind 9). Neither block has a caller that shows what
 * it draws, so both emit nothing.
 */
public final class SecondaryContent implements Function2, Function3 {
    public final byte kind;

    public SecondaryContent(byte kind) {
        this.kind = kind;
    }

    /** As a plain composable block (composer, changed). */
    @Override
    public final Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    /** As a lazy item or layout-scope block (scope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        render((Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    private void render(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
    }
}
