/*
 * Gives callers one shared kotlinx.serialization KSerializer instance through its single
 * serializer() method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThreadConfigSerializerHolder {
    /**
     * Always returns the shared SortToSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return SortToSerializer.INSTANCE;
    }
}
