/*
 * kotlinx.serialization serializer for PickupAction with three elements: a required key, and
 * optional nullable label and stop. Decoding loops over decodeElementIndex until it returns -1,
 * records each element seen as a bit in a mask, and hands the mask and values to the PickupAction
 * constructor. Encoding always writes key and writes label or stop only when non-null or when the
 * format asks for defaults.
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

public final class PickupActionSerializer implements GeneratedSerializer {
    public static final PickupActionSerializer INSTANCE = new PickupActionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indexes 0, 1 and 2 used in both directions; the second
        // addElement argument marks label and stop optional and key required.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.driver.data.PickupAction", INSTANCE, 3);
        builder.addElement("key", false);
        builder.addElement("label", true);
        builder.addElement("stop", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PickupActionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 1 marks key, 2 label, 4 stop; e.g. input holding only key and stop gives seen 5.
        int seen = 0;
        String key = null;
        String label = null;
        Integer stop = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    key = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current label is passed as the previous value, so a repeated element is
                    // decoded with the earlier one available.
                    label = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
                    seen |= 2;
                    break;
                case 2:
                    stop = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, stop);
                    seen |= 4;
                    break;
                default:
                    // An index outside 0 to 2 is reported through SerializationErrors.unknownField,
                    // and no object is built.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the -1 index; if key never appeared it stays null and bit 1
        // stays clear in the mask.
        composite.endStructure(descriptor);
        return new PickupAction(seen, key, label, stop);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PickupAction self = (PickupAction) value;
        // A null value throws here before encoding starts.
        self.getClass();
        SerialDescriptor descriptor = PickupActionSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String key = self.key;
        Integer stop = self.stop;
        String label = self.label;
        // key is written without a condition since it is the one required element.
        composite.encodeStringElement(descriptor, 0, key);
        // A null label or stop is skipped unless composite.shouldEncodeElementDefault returns
        // true.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || label != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 2) || stop != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, stop);
        }

        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // Order mirrors the descriptor: a plain string serializer for key, then nullable string
        // and nullable int serializers for label and stop.
        return new KSerializer[]{string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
