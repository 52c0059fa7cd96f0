/*
 * Returns the single DeviceInfoSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        // Return DeviceInfoSerializer object
        return DeviceInfoSerializer.INSTANCE;
    }
}
