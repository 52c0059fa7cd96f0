package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazy child-serializer provider; kind 16 gives the serializer of Depot.lanes, a list of
 * LaneSummary.
 */
public final class DeferredSerializers extends Lambda implements Function0 {
    public final int kind;

    public DeferredSerializers(byte kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return BuiltinSerializersKt.ListSerializer(LaneSerializer.INSTANCE);
    }
}
