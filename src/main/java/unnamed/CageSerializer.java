/*
 * Converts Cage to and from the structured form of kotlinx.serialization. A static descriptor
 * lists eleven named elements by index, and childSerializers gives the matching serializer for
 * each index. deserialize reads elements in whatever order the decoder reports them and builds a
 * Cage along with a bit mask of the elements it saw. serialize always writes id, and writes each
 * other element only when the format asks for defaults or the value differs from the value it is
 * compared with. The descriptor is built once in the static block and shared by every call.
 */
package unnamed;

import java.util.List;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Serializer for Cage: id is required, the rest is optional.
 */
public final class CageSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor built below refers to it, so it is declared before
     * the static block that uses it.
     */
    public static final CageSerializer INSTANCE = new CageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 11 is the element count and must equal the number of addElement calls below; each
        // element's position is the index used by childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.depot.Cage", INSTANCE, 11);
        // The boolean marks whether the element may be absent: only id is required, and every
        // other element is optional.
        classDescriptor.addElement("id", false);
        classDescriptor.addElement("kind", true);
        classDescriptor.addElement("name", true);
        classDescriptor.addElement("origin", true);
        classDescriptor.addElement("destination", true);
        classDescriptor.addElement("destinationName", true);
        classDescriptor.addElement("label", true);
        classDescriptor.addElement("note", true);
        classDescriptor.addElement("vehicleId", true);
        classDescriptor.addElement("parcelCount", true);
        classDescriptor.addElement("parcels", true);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows element indices 0 to 10; indices 6, 7 and 8 (label, note, vehicleId) are
        // wrapped as nullable, matching the nullable decode and encode calls for them, and parcels
        // are kept as raw JSON elements.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, (KSerializer) BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CageSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // These locals start at placeholder values and keep them when an element is missing from
        // the input; the seen mask passed to Cage records which ones were actually read.
        long id = 0L;
        String kind = null;
        String name = null;
        String origin = null;
        String destination = null;
        String destinationName = null;
        String label = null;
        String note = null;
        String vehicleId = null;
        int parcelCount = 0;
        List parcels = null;
        // Bit i is set when element i is read, so value 1 is id and 0x400 is parcels; input
        // holding only id and name gives 1 | 4 = 5.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The decoder reports elements in input order, not descriptor order, and returns -1
            // once the structure has no more elements.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    kind = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    name = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    origin = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    destination = composite.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    destinationName = composite.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    // The current local is passed as the previous value, so a repeated element is
                    // given what was read before it.
                    label = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, label);
                    seen |= 0x40;
                    break;
                case 7:
                    note = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, note);
                    seen |= 0x80;
                    break;
                case 8:
                    vehicleId = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, vehicleId);
                    seen |= 0x100;
                    break;
                case 9:
                    parcelCount = composite.decodeIntElement(descriptor, 9);
                    seen |= 0x200;
                    break;
                case 10:
                    parcels = (List) composite.decodeSerializableElement(descriptor, 10, (KSerializer) BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE), parcels);
                    seen |= 0x400;
                    break;
                // Any index outside 0 to 10 is routed to SerializationErrors.unknownField, and no
                // Cage is built.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // Closes the structure opened by beginStructure and is reached only after the -1 index.
        composite.endStructure(descriptor);
        return new Cage(seen, id, kind, name, origin, destination, destinationName, label, note, vehicleId, parcelCount, parcels);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Cage self = (Cage) value;
        SerialDescriptor descriptor = CageSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, self.id);
        // Each of these string elements is written only when the format asks for defaults or the
        // value differs from the value it is compared with here; otherwise the element is left out
        // of the output.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.kind, "")) {
            output.encodeStringElement(descriptor, 1, self.kind);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(descriptor, 2, self.name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(self.origin, "")) {
            output.encodeStringElement(descriptor, 3, self.origin);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(self.destination, "")) {
            output.encodeStringElement(descriptor, 4, self.destination);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(self.destinationName, "")) {
            output.encodeStringElement(descriptor, 5, self.destinationName);
        }
        // Nullable elements are skipped when null unless defaults are requested; a non-null value
        // is written through the nullable string serializer, matching index 6 of childSerializers.
        if (output.shouldEncodeElementDefault(descriptor, 6) || self.label != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, self.label);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || self.note != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, self.note);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || self.vehicleId != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, self.vehicleId);
        }
        // A zero count is left out by the same rule, so with defaults off a cage with id 5,
        // parcelCount 0 and no label writes neither a label nor a parcelCount element.
        if (output.shouldEncodeElementDefault(descriptor, 9) || self.parcelCount != 0) {
            output.encodeIntElement(descriptor, 9, self.parcelCount);
        }
        // parcels is compared with an empty list, so an empty list is skipped while a non-empty
        // one is written as a list of JSON elements.
        if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(self.parcels, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 10, (KSerializer) BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE), self.parcels);
        }
        output.endStructure(descriptor);
    }
}
