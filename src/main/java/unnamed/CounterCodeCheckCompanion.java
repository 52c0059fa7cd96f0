package unnamed;

import kotlinx.serialization.KSerializer;

public final class CounterCodeCheckCompanion {
    /**
     * Always returns the same shared CounterCodeCheckSerializer instance.
     */
    public final KSerializer serializer() {
        return CounterCodeCheckSerializer.INSTANCE;
    }
}
