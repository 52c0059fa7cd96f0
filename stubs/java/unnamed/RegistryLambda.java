// Stand-in part: the toolkit's small SaveableStateRegistry lambdas as R8 merged them (kind picks
// the role). Kind 20: LazySaveableStateHolder's canBeSaved, `{ parent?.canBeSaved(it) ?: true }`.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RegistryLambda implements Function1 {
    public final Object captured;
    public final byte kind;

    public RegistryLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 20: {
                SaveableStateRegistry parent = (SaveableStateRegistry) captured;
                return Boolean.valueOf(parent == null || parent.canBeSaved(value));
            }
            default:
                throw new IllegalStateException("RegistryLambda kind " + kind);
        }
    }
}
