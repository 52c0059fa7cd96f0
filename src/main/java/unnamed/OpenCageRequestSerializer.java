/*
 * Converts a request of three elements to and from kotlinx.serialization's encoded form: a
 * required string toDepot at index 0, and optional nullable strings vehicle at 1 and depot at 2.
 * deserialize records which elements arrived in a bit mask and leaves the missing-field check to
 * the request constructor. serialize always writes toDepot, and writes the other two only when
 * they are present or when the format asks for defaults.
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

public final class OpenCageRequestSerializer implements GeneratedSerializer {
    public static final OpenCageRequestSerializer INSTANCE = new OpenCageRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here fixes the indices used by both directions and by childSerializers;
        // the boolean marks an element as optional.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.depot.OpenCageRequest", INSTANCE, 3);
        descriptorBuilder.addElement("toDepot", false);
        descriptorBuilder.addElement("vehicle", true);
        descriptorBuilder.addElement("depot", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        // Bit 1 is toDepot, bit 2 is vehicle and bit 4 is depot.
        int presentMask = 0;
        String stringElement = null;
        String vehicle = null;
        String depot = null;
        while (decoding) {
            int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE: the format has no more elements, in whatever
            // order they came.
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                stringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                presentMask |= 1;
            } else if (elementIndex == 1) {
                // The previous value is passed in, so a repeated key is decoded with the earlier
                // value as its old value.
                vehicle = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, vehicle);
                presentMask |= 2;
            } else {
                if (elementIndex != 2) {
                    // Any index outside 0 to 2 is reported through
                    // SerializationErrors.unknownField.
                    SerializationErrors.unknownField(elementIndex);
                    return null;
                }
                depot = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, depot);
                presentMask |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // Example: input with only toDepot and depot gives mask 1 | 4 = 5, and vehicle stays null.
        return new OpenCageRequest(presentMask, stringElement, vehicle, depot);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OpenCageRequest request = (OpenCageRequest) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        String toDepot = request.toDepot;
        String depot = request.depot;
        String vehicle = request.vehicle;
        // toDepot has no default, so it is written unconditionally.
        output.encodeStringElement(descriptor2, 0, toDepot);
        // Optional elements are written only when set or when defaults must be encoded.
        if (output.shouldEncodeElementDefault(descriptor2, 1) || vehicle != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, vehicle);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || depot != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, depot);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match the descriptor: a plain string for index 0 and nullable strings for 1
        // and 2.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
