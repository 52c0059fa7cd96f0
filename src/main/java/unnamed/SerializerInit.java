package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Lazy child-serializer provider; kind 19 gives the serializer of HandbackInfo.items. The item
 * model has no serializer in the code, so the items are read and written as plain JSON elements.
 */
public final class SerializerInit extends Lambda implements Function0 {
    public final int kind;

    public SerializerInit(byte kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE);
    }
}
