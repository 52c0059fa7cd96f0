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
 * Serializer for ParcelInfo. No element of ParcelInfo is named in the code, so the descriptor
 * has none: an object is read whole (its keys are skipped as unknown keys, which ApiJson
 * ignores) and written as {}.
 */
public final class ParcelInfoSerializer implements GeneratedSerializer {
    public static final ParcelInfoSerializer INSTANCE = new ParcelInfoSerializer();
    private static final SerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("nz.bradenex.crew.driver.data.ParcelInfo", INSTANCE, 0);

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int index = composite.decodeElementIndex(desc);
        if (index != -1) {
            SerializationErrors.unknownField(index);
            return null;
        }
        composite.endStructure(desc);
        return new ParcelInfo(0);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
