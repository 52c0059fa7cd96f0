/*
 * Converts StartRequest to and from its one optional string element, "unscanned". Decoding asks
 * for element indexes until the end marker, noting each one found in a bit mask, then passes the
 * value and the mask to StartRequest's constructor. Encoding writes the element unless it is the
 * empty default.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for StartRequest. Its one element, unscanned, is optional and skipped on encode when
 * empty. The StartRequest constructor takes the value first and the presence mask last.
 */
public final class StartRequestSerializer implements GeneratedSerializer {
    public static final StartRequestSerializer INSTANCE = new StartRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once, during static init; true marks "unscanned" as optional, so
        // input without it still decodes.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.driver.data.StartRequest", INSTANCE, 1);
        builder.addElement("unscanned", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here must match the element indexes: index 0 is a plain string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StartRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String unscanned = null;
        // Bit 1 records that "unscanned" was read; if it was absent, the mask stays 0 and the
        // constructor receives a null value.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    unscanned = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                // Any index other than 0 is reported through SerializationErrors.unknownField; if
                // that call returns, the result is null.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // endStructure must pair with beginStructure before the object is built.
        composite.endStructure(descriptor);
        return new StartRequest(unscanned, seen);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StartRequest self = (StartRequest) value;
        SerialDescriptor descriptor = StartRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An empty value is left out unless the format asks for defaults; a value such as "x" is
        // always written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.unscanned, "")) {
            output.encodeStringElement(descriptor, 0, self.unscanned);
        }
        output.endStructure(descriptor);
    }
}
