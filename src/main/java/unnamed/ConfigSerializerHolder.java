/*
 * Hands callers one shared kotlinx.serialization KSerializer instance through its only method,
 * serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder {
    /**
     * Always returns the shared PhotoFieldsSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return PhotoFieldsSerializer.INSTANCE;
    }
}
