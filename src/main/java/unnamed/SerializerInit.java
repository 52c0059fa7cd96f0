package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazy child-serializer provider; kind 19 gives the serializer of HandbackInfo.items, a list of
 * HandbackItem (the type the hand-back screens read them as).
 */
public final class SerializerInit extends Lambda implements Function0 {
    public final int kind;

    public SerializerInit(byte kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return BuiltinSerializersKt.ListSerializer(HandbackItem.Companion.serializer());
    }
}
