/*
 * R8-merged restart lambdas of small composables, picked by kind: each re-runs its composable with the flags it
 * was first called with. Kind 1: ColorValues.DisplayComposable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableRestarter extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    public ComposableRestarter(Object first, Object second, int flags, byte kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        switch (this.kind) {
            case 1:
                ColorValues.DisplayComposable((ContentHost) this.first, (ComposableLambdaImpl) this.second, (Composer) composer, ComposeHash.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown restart kind " + this.kind);
        }
    }
}
