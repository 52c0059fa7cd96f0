/*
 * Converts ScanCounts objects, whose elements done, total and label sit at indices 0 to 2, through
 * the kotlinx.serialization encoder and decoder interfaces. deserialize collects whichever
 * elements the decoder reports and passes them, with a presence mask, to the ScanCounts
 * constructor. serialize leaves out each element that holds its default value unless the encoder
 * asks for defaults. The descriptor marks all three elements as optional, matching that omission,
 * and childSerializers lists the element serializers in index order.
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

public final class ScanCountsSerializer implements GeneratedSerializer {
    public static final ScanCountsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ScanCountsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean readElement = true;
        // Bits 1, 2 and 4 record done, total and label. Input with only total gives mask 2, with
        // done 0 and label null.
        int bitMask = 0;
        int done = 0;
        int total = 0;
        String label = null;
        while (readElement) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    readElement = false;
                    // break leaves only the switch; the while test on readElement ends the loop.
                    break;
                case 0:
                    done = input.decodeIntElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    total = input.decodeIntElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    label = input.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                default:
                    // On an unknown index, unknownField is called; if it returns, null comes back
                    // without endStructure.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new ScanCounts(bitMask, done, total, label);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One IntSerializer covers both counts at indices 0 and 1, followed by the label's string
        // serializer.
        return new KSerializer[]{intSerializer, intSerializer, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScanCounts self = (ScanCounts) value;
        // getClass throws NullPointerException when value is null, before beginStructure is
        // called.
        self.getClass();
        String label = self.label;
        int total = self.total;
        int done = self.done;
        SerialDescriptor descriptor = ScanCountsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A zero count is omitted unless shouldEncodeElementDefault returns true; done 3 with total 0
        // writes only done.
        if (output.shouldEncodeElementDefault(descriptor, 0) || done != 0) {
            output.encodeIntElement(descriptor, 0, done);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || total != 0) {
            output.encodeIntElement(descriptor, 1, total);
        }
        // label is omitted when it equals the empty string; areEqual compares null-safely.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(label, "")) {
            output.encodeStringElement(descriptor, 2, label);
        }
        output.endStructure(descriptor);
    }

    static {
        ScanCountsSerializer scanCountsSerializer = new ScanCountsSerializer();
        INSTANCE = scanCountsSerializer;
        // The element count is 3, and every addElement call passes true, so any of the three may
        // be absent from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.depot.ScanCounts", scanCountsSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("done", true);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
