package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializers R8 merged into one class, picked by kind. Kind 1: the connection of a
 * LazyHandlerFactory, opened from its driver (source) with its file name (key). Written from its
 * callers.
 */
public final class LazyInitializer extends Lambda implements Function0 {
    public final Object owner;
    public final byte kind;

    public LazyInitializer(Object owner, byte kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                LazyHandlerFactory factory = (LazyHandlerFactory) this.owner;
                return factory.source.open(factory.key);
            }
        }
    }
}
