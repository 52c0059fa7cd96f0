/*
 * Encodes and decodes RunResponse as a structure with one element, run, whose value RunSerializer
 * handles. A single shared INSTANCE holds the descriptor, which is built once in the static block.
 * deserialize loops over element indices, records the ones it has seen in a bit mask and hands
 * that mask to the RunResponse constructor. serialize always writes the run element.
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
 * Serializer for RunResponse, the body of GET crew/depot/runs/{id}. Its one element, run, is
 * required.
 */
public final class RunResponseSerializer implements GeneratedSerializer {
    public static final RunResponseSerializer INSTANCE = new RunResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.depot.RunResponse", INSTANCE, 1);
        // false marks run as not optional, so the element has no default to fall back on.
        builder.addElement("run", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers in element order, one per element.
        return new KSerializer[]{RunSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RunResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Run run = null;
        // Bit 0 is set once run has been read; RunResponse receives this mask to tell whether run
        // was present.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 means no more elements, 0 is run, and any other index is unknown.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed back as the previous value, so a repeated
                    // run key is decoded with the earlier one as its starting point.
                    run = (Run) composite.decodeSerializableElement(descriptor, 0, RunSerializer.INSTANCE, run);
                    seen |= 1;
                    break;
                default:
                    // An unexpected index goes to SerializationErrors.unknownField; if that call
                    // returns, deserialize returns null.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // The structure is closed before the object is built, so the decoder sees the end of the
        // input first.
        composite.endStructure(descriptor);
        return new RunResponse(seen, run);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RunResponse self = (RunResponse) value;
        SerialDescriptor descriptor = RunResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // run is written as it stands, with no presence check, matching its required element.
        output.encodeSerializableElement(descriptor, 0, RunSerializer.INSTANCE, self.run);
        output.endStructure(descriptor);
    }
}
