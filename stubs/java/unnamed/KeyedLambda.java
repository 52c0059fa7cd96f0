// Stand-in part: the toolkit's keyed DisposableEffect lambdas as R8 merged them (kind picks the
// role). Kind 26: SlotProvider (LazySaveableStateHolder) while key is composed: the key leaves
// retainedKeys, and goes back in when its content is disposed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedLambda implements Function1 {
    public final Object owner;
    public final Object key;
    public final byte kind;

    public KeyedLambda(Object owner, Object key, byte kind) {
        this.owner = owner;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 26: {
                final SlotProvider holder = (SlotProvider) owner;
                holder.retainedKeys.remove(key);
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        holder.retainedKeys.add(key);
                    }
                };
            }
            default:
                throw new IllegalStateException("KeyedLambda kind " + kind);
        }
    }
}
