/*
 * kotlinx.serialization serializer for CageResponse, with one shared descriptor of three elements:
 * a required cage and optional nullable message and departed. deserialize reads elements in
 * whatever order the decoder yields them, records which ones appeared in a bitmask and hands that
 * mask with the values to the CageResponse constructor. serialize always writes cage and writes
 * the other two only when they are non-null or the encoder asks for defaults. childSerializers
 * lists the element serializers in descriptor index order.
 */
package unnamed;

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

public final class CageResponseSerializer implements GeneratedSerializer {

    public static final CageResponseSerializer INSTANCE = new CageResponseSerializer();
    private static final SerialDescriptor descriptor;
    static {
        // The addElement order fixes the indices 0, 1 and 2 that deserialize, serialize and
        // childSerializers use, and the boolean marks an element optional, so only cage is
        // required. Reordering these calls breaks that mapping.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.depot.CageResponse", INSTANCE, 3);
        generatedDescriptor.addElement("cage", false);
        generatedDescriptor.addElement("message", true);
        generatedDescriptor.addElement("departed", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CageResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit 1 marks cage, 2 marks message and 4 marks departed; input holding only cage and
        // departed yields 5.
        int seen = 0;
        Cage cage = null;
        String message = null;
        Integer departed = null;
        while (reading != 0) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; every other value is
            // dispatched by index.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The value decoded so far is passed as the previous value, so a
                            // repeated key is decoded with the earlier result available.
                            departed = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, departed);
                            seen |= 4;
                            continue;
                        }
                        // Any index outside 0 to 2, including UNKNOWN_NAME (-3), is reported
                        // through unknownField.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    message = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                    seen |= 2;
                    continue;
                }
                cage = (Cage) composite.decodeSerializableElement(descriptor, 0, CageSerializer.INSTANCE, cage);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        return new CageResponse(seen, cage, message, departed);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both optional elements get nullable wrappers because null is a valid value for them,
        // while cage uses its serializer as is.
        KSerializer messageSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer departedSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        return new KSerializer[]{CageSerializer.INSTANCE, messageSerializer, departedSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CageResponse cageResponse = (CageResponse) value;
        SerialDescriptor descriptor = CageResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        CageSerializer cageSerializer = CageSerializer.INSTANCE;
        Cage cage = cageResponse.cage;
        Integer departed = cageResponse.departed;
        String message = cageResponse.message;
        composite.encodeSerializableElement(descriptor, 0, cageSerializer, cage);
        // Optional fields are written only when non-null unless shouldEncodeElementDefault is true. A
        // null message is normally left out of the output.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || message != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || departed != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, departed);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CageResponseSerializer.descriptor;
    }
}
