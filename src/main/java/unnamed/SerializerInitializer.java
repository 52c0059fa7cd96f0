package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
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
     * The element models of these three lists have no serializer in the code, so for every kind
     * the elements are read and written as plain JSON elements.
     */
    @Override
    public final Object invoke() {
        return BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE);
    }
}
