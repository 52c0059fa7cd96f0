package unnamed;

import kotlinx.serialization.KSerializer;

public final class CounterCardCompanion {
    /**
     * Always returns the same shared CounterCardSerializer instance.
     */
    public final KSerializer serializer() {
        return CounterCardSerializer.INSTANCE;
    }
}
