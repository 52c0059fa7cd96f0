/*
 * Converts `PickupStatus` to and from a structure of three optional int elements: count, total and
 * handedOver. The static descriptor fixes their indexes at 0, 1 and 2. `deserialize` switches on
 * those indexes, collects the values with a bitmask of the ones present, and passes both to the
 * `PickupStatus` constructor that zeroes any absent one. `serialize` writes each element in index
 * order and skips a zero unless the encoder wants defaults.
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
 * Serializer for PickupStatus: three optional int elements, count, total and handedOver.
 */
public final class PickupStatusSerializer implements GeneratedSerializer {
    /**
     * `INSTANCE` precedes `descriptor` in declaration order, so the static block below can already
     * pass it to the descriptor.
     */
    public static final PickupStatusSerializer INSTANCE = new PickupStatusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must match the three `addElement` calls; a fourth field would need both
        // changed together.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.driver.data.PickupStatus", INSTANCE, 3);
        // Every element is optional, so empty input decodes to a `PickupStatus` with all three
        // counts 0.
        generated.addElement("count", true);
        generated.addElement("total", true);
        generated.addElement("handedOver", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One int serializer per element, in the order count, total, handedOver.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 1 count, 2 total, 4 handedOver.
        int seen = 0;
        int count = 0;
        int total = 0;
        int handedOver = 0;
        boolean reading = true;
        while (reading) {
            // The loop keeps reading until -1, accepting the elements in whatever order the input
            // gives them.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    count = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    total = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    handedOver = composite.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    // Any other index goes to `SerializationErrors.unknownField`; if that returns,
                    // the result is null and `endStructure` is not reached.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // For input with count 3 and handedOver 2 but no total, `seen` is 1|4 = 5, and
        // `PickupStatus` keeps total at 0.
        return new PickupStatus(seen, count, total, handedOver);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PickupStatus self = (PickupStatus) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element at its default is skipped unless output.shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(desc, 0) || self.count != 0) {
            // Index 0 is written first, so output order follows the descriptor whatever order the
            // input had.
            output.encodeIntElement(desc, 0, self.count);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || self.total != 0) {
            output.encodeIntElement(desc, 1, self.total);
        }
        // A status of (0, 10, 0) without default encoding writes only total; decoding that gives
        // back an equal `PickupStatus`, since its `equals` compares the three counts.
        if (output.shouldEncodeElementDefault(desc, 2) || self.handedOver != 0) {
            output.encodeIntElement(desc, 2, self.handedOver);
        }
        // Closes the structure that `beginStructure` opened above; the encoder needs each begin
        // matched by an end.
        output.endStructure(desc);
    }
}
