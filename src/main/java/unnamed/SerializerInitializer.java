package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Lazy child-serializer provider for the list elements of ParcelDetail. The kind picks the list:
 * 25 events, 26 exceptions, 27 photos.
 */
public final class SerializerInitializer extends Lambda implements Function0 {
    public final int kind;

    public SerializerInitializer(byte kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * Photos are PhotoRecords (ParcelScreens.collectionScreen reads them); the element models of the
     * other two lists have no serializer in the code, so they are read and written as plain JSON elements.
     */
    @Override
    public final Object invoke() {
        return BuiltinSerializersKt.ListSerializer(kind == 27 ? (KSerializer) PhotoRecord.Companion.serializer() : JsonElementSerializer.INSTANCE);
    }
}
