package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazy child-serializer provider; kind 28 gives the serializer of ParcelSearch.items, a list of
 * TrackingRecord.
 */
public final class ItemsInit extends Lambda implements Function0 {
    public final int kind;

    public ItemsInit(byte kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return BuiltinSerializersKt.ListSerializer(TrackingRecordSerializer.INSTANCE);
    }
}
