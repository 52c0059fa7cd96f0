/*
 * Reaches SafeDropInfo's serializer from SafeDropInfo.Companion, returning one shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SafeDropInfoCompanion {
    /**
     * Returns the shared SafeDropInfoSerializer instance.
     */
    public final KSerializer serializer() {
        return SafeDropInfoSerializer.INSTANCE;
    }
}
