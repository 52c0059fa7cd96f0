/*
 * Converts VehicleRequest to and from a kotlinx serialization format as a structure of two
 * nullable, optional strings: vehicle at index 0 and depot at index 1. deserialize reads elements
 * in whatever order the decoder yields them and records each one seen in a bit mask, which the
 * VehicleRequest constructor receives along with the values. serialize writes an element only when
 * it is non-null or the format asks for defaults. Both use the one descriptor built at class load.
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


public final class VehicleRequestSerializer implements GeneratedSerializer {

    public static final VehicleRequestSerializer INSTANCE = new VehicleRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("nz.bradenex.crew.depot.VehicleRequest", INSTANCE, 2);
        // Passing true marks each element optional, so input missing either key still decodes and
        // its mask bit simply stays clear.
        pluginGeneratedSerialDescriptor.addElement("vehicle", true);
        pluginGeneratedSerialDescriptor.addElement("depot", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = VehicleRequestSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String vehicle = null;
        String depot = null;
        // bit 0 marks "vehicle" as read, bit 1 marks "depot"
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The value already held is passed in; if a key repeats, it is decoded again and
                // the later value is kept.
                vehicle = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, vehicle);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                depot = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, depot);
                i |= 2;
            } else {
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor);
        // For input holding only "depot", the mask is 2 and vehicle stays null.
        return new VehicleRequest(i, vehicle, depot);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices in the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VehicleRequest vehicleRequest = (VehicleRequest) obj;
        vehicleRequest.getClass();
        String depot = vehicleRequest.depot;
        String vehicle = vehicleRequest.vehicle;
        SerialDescriptor descriptor = VehicleRequestSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // A null vehicle is left out unless the format encodes defaults; decoding such output
        // leaves bit 0 clear.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || vehicle != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, vehicle);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || depot != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, depot);
        }
        beginStructure.endStructure(descriptor);
    }
}
