/*
 * kotlinx serializer for ScanItem with two optional nullable string elements: trackingNumber at
 * index 0 and state at index 1. deserialize reads indices until the decoder reports the end,
 * collecting the values and a bitmask of which elements appeared, and passes both to the ScanItem
 * constructor. serialize writes each element only when it is non-null or the encoder asks for
 * defaults.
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

public final class ScanItemSerializer implements GeneratedSerializer {
    public static final ScanItemSerializer INSTANCE = new ScanItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flag marks each element optional, so either may be absent from the input.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.driver.data.ScanItem", INSTANCE, 2);
        pluginDescriptor.addElement("trackingNumber", true);
        pluginDescriptor.addElement("state", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must follow the descriptor indices: position 0 for trackingNumber, 1 for state.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ScanItemSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int running = 1;
        // Bit 1 records trackingNumber and bit 2 records state; for example, input with only state
        // gives 2.
        int seen = 0;
        String trackingNumber = null;
        String state = null;
        while (running != 0) {
            // Elements may arrive in any order, so each index is handled as it comes.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        state = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, state);
                        seen |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 goes to unknownField.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
                }
                trackingNumber = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, trackingNumber);
                seen |= 1;
                continue;
            }
            // Index -1 means no elements remain.
            running = 0;
        }
        compositeDecoder.endStructure(descriptor);
        // seen is 0 for empty input and 3 when both elements appear.
        return new ScanItem(seen, trackingNumber, state);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScanItem scanItem = (ScanItem) value;
        String state = scanItem.state;
        String trackingNumber = scanItem.trackingNumber;
        SerialDescriptor descriptor = ScanItemSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // Null fields are only written when defaults have to be encoded
        if (structure.shouldEncodeElementDefault(descriptor, 0) || trackingNumber != null) {
            // The index passed here must agree with the descriptor and with childSerializers.
            structure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, trackingNumber);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 1) || state != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, state);
        }
        structure.endStructure(descriptor);
    }
}
