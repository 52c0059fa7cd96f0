/*
 * Returns the shared HoldResponseSerializer singleton as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class HoldResponseCompanion {

    public final KSerializer serializer() {
        return HoldResponseSerializer.INSTANCE;
    }
}
