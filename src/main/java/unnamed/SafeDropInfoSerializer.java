/*
 * Reads and writes SafeDropInfo as an empty structure, named by the descriptor built once in the
 * static block. Decoding yields a new SafeDropInfo only when the decoder reports no elements at
 * all. Encoding opens and closes the structure with nothing in between.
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
 * Serializer for SafeDropInfo, which has no elements.
 */
public final class SafeDropInfoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which passes it to the descriptor, so it is already set
     * when that block runs.
     */
    public static final SafeDropInfoSerializer INSTANCE = new SafeDropInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 0 is the element count, and no addElement follows, so the descriptor has no valid
        // element index.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.driver.data.SafeDropInfo", INSTANCE, 0);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // With no elements listed, -1 is the only index this loop accepts; reaching it ends
            // the loop.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                default:
                    // Any other index goes to unknownField and no SafeDropInfo is returned.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // seen is still 0 here because no branch sets a bit.
        return new SafeDropInfo(seen);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value is a SafeDropInfo, which has nothing to write.
        SerialDescriptor desc = descriptor;
        // beginStructure and endStructure stay paired so the encoder still emits an empty
        // structure for the value.
        CompositeEncoder output = encoder.beginStructure(desc);
        output.endStructure(desc);
    }
}
