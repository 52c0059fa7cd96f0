/*
 * kotlinx.serialization serializer for ParcelSearch with two optional elements, items at index 0
 * and q at index 1. The items serializer comes from ParcelSearch's lazily built child serializer
 * array, and q uses a nullable string serializer. deserialize records which elements appeared in a
 * bitmask passed to the constructor; serialize omits an empty items list and a null q unless
 * defaults are requested.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ParcelSearchSerializer implements GeneratedSerializer {

    public static final ParcelSearchSerializer INSTANCE = new ParcelSearchSerializer();
    private static final SerialDescriptor descriptor;
    static {
        // Element order fixes index 0 for items and 1 for q, and both are marked optional, so
        // either can be missing from input.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.depot.ParcelSearch", INSTANCE, 2);
        generatedDescriptor.addElement("items", true);
        generatedDescriptor.addElement("q", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ParcelSearchSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Entry 0 of this lazy array is the items serializer; getValue resolves it on first use.
        Lazy[] arr = ParcelSearch.$childSerializers;
        int reading = 1;
        // Bit 1 marks items and bit 2 marks q; input holding only q yields 2.
        int seen = 0;
        List list = null;
        String query = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        query = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, query);
                        seen |= 2;
                        continue;
                    }
                    // Indices other than 0 and 1, including UNKNOWN_NAME (-3), go to unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
                }
                // The list decoded so far is passed as the previous value for a repeated key.
                list = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) arr[0].getValue(), list);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        // The constructor takes query before list, the reverse of the element indices.
        return new ParcelSearch(seen, query, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the descriptor indices: the items serializer first, the nullable
        // string second.
        return new KSerializer[]{(KSerializer) ParcelSearch.$childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ParcelSearch parcelSearch = (ParcelSearch) value;
        String query = parcelSearch.query;
        List items = parcelSearch.items;
        SerialDescriptor descriptor = ParcelSearchSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = ParcelSearch.$childSerializers;
        // A list equal to the empty list is left out unless shouldEncodeElementDefault is true,
        // so an empty items list does not appear in the output.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(items, CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
        }
        // A null q is written only when the encoder asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || query != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, query);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ParcelSearchSerializer.descriptor;
    }
}
