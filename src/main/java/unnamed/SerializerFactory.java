package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazy child-serializer provider; kind 0 gives the serializer of PickupRun.stops, a list of
 * PickupStop.
 */
public final class SerializerFactory extends Lambda implements Function0 {
    public final int kind;

    public SerializerFactory(byte kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return BuiltinSerializersKt.ListSerializer(PickupStopSerializer.INSTANCE);
    }
}
