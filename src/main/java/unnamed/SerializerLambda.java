package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazy child-serializer provider. Kinds 4 to 7 give Board's columns, depots, totals and lanes;
 * kinds 8 and 9 give BoardDepot's values and tiles.
 */
public final class SerializerLambda extends Lambda implements Function0 {
    public final int kind;

    public SerializerLambda(byte kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                // Each column has a key and a label, read like a Tile.
                return BuiltinSerializersKt.ListSerializer(TileSerializer.INSTANCE);
            case 5:
                return BuiltinSerializersKt.ListSerializer(BoardDepotSerializer.INSTANCE);
            case 6:
            case 8:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            case 7:
                return BuiltinSerializersKt.ListSerializer(LaneSerializer.INSTANCE);
            default:
                return BuiltinSerializersKt.ListSerializer(TileSerializer.INSTANCE);
        }
    }
}
