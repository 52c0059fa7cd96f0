/*
 * kotlinx.serialization serializer for DepotOnly, whose single element "depot" is an optional,
 * nullable string. deserialize reads elements by index, records in a bit mask whether depot
 * appeared and builds the object from the value and the mask. serialize writes depot unless it is
 * null and the encoder skips defaults. The descriptor, the element index and the child serializer
 * array all describe the same one element.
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

public final class DepotOnlySerializer implements GeneratedSerializer {

    public static final DepotOnlySerializer INSTANCE = new DepotOnlySerializer();

    /**
     * One element at index 0, added as optional, so input without "depot" is accepted.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.depot.DepotOnly", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("depot", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        String depot = null;
        boolean reading = true;
        // Presence mask passed to DepotOnly: bit 0 is set once depot is read, so input without it
        // gives 0.
        int seen = 0;
        // Reads elements until index -1. Any index other than 0 goes to unknownField and the decode
        // returns null.
        while (reading) {
            int index = input.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                // The value read so far is passed back in as the previous value, and the result
                // replaces it.
                depot = (String) input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, depot);
                seen |= 1;
            }
        }
        input.endStructure(descriptor2);
        return new DepotOnly(depot, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        DepotOnly value = (DepotOnly) o;
        // A null value fails here with NullPointerException before anything is encoded.
        value.getClass();
        String depot = value.depot;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // depot is written when shouldEncodeElementDefault is true or depot is non-null.
        // Otherwise a null depot is left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || depot != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, depot);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable string serializer for index 0, matching the one element in the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
