package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion-style holder. A second first-commit copy of this class (SerializerHolder.2) returned
 * ItemSerializer (presumably ScanItemSerializer); a class holds only one serializer(), so that copy's
 * member is not kept here.
 */
public final class SerializerHolder {
    /**
     * Always returns the shared DestinationSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return DestinationSerializer.INSTANCE;
    }
}
