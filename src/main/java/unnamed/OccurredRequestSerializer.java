/*
 * Converts OccurredRequest to and from kotlinx.serialization formats as a structure with one
 * optional, nullable string element, occurredAt. serialize writes the element only when the format
 * asks for defaults or the value is not null. deserialize reads elements by index until the end
 * marker and passes the value and a presence mask to OccurredRequest's constructor.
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

public final class OccurredRequestSerializer implements GeneratedSerializer {
    public static final OccurredRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new OccurredRequestSerializer();
        // The descriptor is built once with room for one element. The true flag marks occurredAt
        // optional, so input without it still decodes.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.driver.data.OccurredRequest", INSTANCE, 1);
        builder.addElement("occurredAt", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OccurredRequest request = (OccurredRequest) value;
        String occurredAt = request.occurredAt;
        SerialDescriptor descriptor = OccurredRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null occurredAt is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || occurredAt != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, occurredAt);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OccurredRequestSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        int seen = 0;
        String occurredAt = null;
        boolean reading = true;
        while (reading) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure index, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                SerializationErrors.unknownField(index);
                return null;
            } else {
                occurredAt = (String) reader.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, occurredAt);
                // seen becomes 1 once occurredAt has been read and stays 0 when the input lacked
                // it; the constructor receives that mask.
                seen = 1;
            }
        }
        reader.endStructure(descriptor);
        return new OccurredRequest(occurredAt, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
