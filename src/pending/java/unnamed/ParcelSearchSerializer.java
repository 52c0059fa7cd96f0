package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for ParcelSearch with two optional elements, items and q.
 */
public final class ParcelSearchSerializer implements GeneratedSerializer {

    public static final ParcelSearchSerializer INSTANCE = new ParcelSearchSerializer();
    private static final SerialDescriptor descriptor;
    static {
        PluginGeneratedDescriptor generatedDescriptor = new PluginGeneratedDescriptor("nz.bradenex.crew.depot.ParcelSearch", INSTANCE, 2);
        generatedDescriptor.addElement("items", true);
        generatedDescriptor.addElement("q", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ParcelSearchSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The items serializer comes from ParcelSearch's lazy array. deserialize, serialize and
        // childSerializers all use this same entry.
        Lazy[] arr = ParcelSearch.childSerializers;
        int reading = 1;
        // seen bit 1 marks items and bit 2 marks q. If only q is present, the value is 2, and
        // ParcelSearch decides what the absent items holds.
        int seen = 0;
        List list = null;
        String query = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        query = (String) composite.decodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, query);
                        seen |= 2;
                        continue;
                    }
                    SerializationErrors.unknownField(index);
                    return null;
                }
                list = (List) composite.decodeElement(descriptor, 0, (KSerializer) arr[0].getValue(), list);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        // The constructor takes seen, query, list, which is not element index order. Keep the
        // arguments in this order when editing.
        return new ParcelSearch(seen, query, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ParcelSearch.childSerializers[0].getValue(), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.c encoder, Object value) {
        ParcelSearch parcelSearch = (ParcelSearch) value;
        String query = parcelSearch.query;
        List items = parcelSearch.items;
        SerialDescriptor descriptor = ParcelSearchSerializer.descriptor;
        kotlinx.serialization.json.internal.c composite = encoder.a(descriptor);
        Lazy[] serializers = ParcelSearch.childSerializers;
        // A list equal to EmptyItems.INSTANCE is left out unless composite.w(descriptor) is true,
        // so an empty items list does not appear in the output.
        if (composite.w(descriptor) || !Intrinsics.areEqual(items, EmptyItems.INSTANCE)) {
            composite.q(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
        }
        if (composite.w(descriptor) || query != null) {
            composite.p(descriptor, 1, StringSerializer.INSTANCE, query);
        }
        composite.v(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ParcelSearchSerializer.descriptor;
    }
}
