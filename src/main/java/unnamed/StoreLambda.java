package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect blocks over a StoreHolder. Kind 9: on dispose, clears the holder's store (so
 * the user's driver view model is cleared).
 */
public final class StoreLambda implements Function1 {
    public final StoreHolder holder;
    public final byte kind;

    public StoreLambda(StoreHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        final StoreHolder holder = this.holder;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                holder.getViewModelStore().clear();
            }
        };
    }
}
