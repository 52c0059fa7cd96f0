// Stand-in part: the toolkit's restart lambdas as R8 merged them (kind picks the role); each is a
// (Composer, Integer) -> Unit given to RecomposeScope.updateScope. Kind 12: SlotProvider.provide
// called again with its key, content and changed flags (the "force" bit set).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public RecomposeLambda(Object owner, Object first, Object second, int changed, byte kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 12:
                ((SlotProvider) owner).provide(first, (Function2) second, (Composer) composer,
                        ComposeHash.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RecomposeLambda kind " + kind);
        }
    }
}
