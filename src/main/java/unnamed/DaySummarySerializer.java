/*
 * Converts DaySummary, a class with no elements, to and from kotlinx.serialization formats. Its
 * descriptor has zero elements, so deserialize only waits for the end of the structure, and
 * serialize opens and closes an empty one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for DaySummary (ScanResponse.today). No element of it is read by the app.
 */
public final class DaySummarySerializer implements GeneratedSerializer {
    public static final DaySummarySerializer INSTANCE = new DaySummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Zero elements, so no index is valid and nothing needs adding to the descriptor.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.depot.DaySummary", INSTANCE, 0);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DaySummarySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // With no elements, -1 is the only index the loop expects; any other index goes to
            // SerializationErrors.unknownField.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // seen is never changed and is always 0, since no element can be read.
        return new DaySummary(seen);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DaySummary self = (DaySummary) value;
        SerialDescriptor descriptor = DaySummarySerializer.descriptor;
        // The structure is closed straight after it is opened, so a JSON encoder writes an empty
        // object.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.endStructure(descriptor);
    }
}
