/*
 * Converts `Pickup` to and from a kotlinx.serialization structure of two int elements, collected
 * and total, both optional. The descriptor is built once in the static initializer and shared by
 * `getDescriptor`, `deserialize` and `serialize`. Element indexes 0 and 1 there must agree with
 * the `case` labels in `deserialize` and with the indexes passed in `serialize`. Decoding records
 * which elements arrived in a bitmask handed to the `Pickup` constructor; encoding leaves out zero
 * values unless the encoder asks for defaults.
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
 * Serializer for Pickup: two optional int elements, collected and total. The serial name is in
 * the depot package, as Run's is.
 */
public final class PickupSerializer implements GeneratedSerializer {
    /**
     * Declared before `descriptor`, so it is already assigned when the static block passes it to
     * the descriptor.
     */
    public static final PickupSerializer INSTANCE = new PickupSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must equal the number of `addElement` calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.depot.Pickup", INSTANCE, 2);
        // `true` marks the element optional, so input without it still decodes and the field keeps
        // 0.
        generated.addElement("collected", true);
        generated.addElement("total", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the element indexes: collected, then total.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 1 collected, 2 total.
        int seen = 0;
        int collected = 0;
        int total = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order; -1 means the structure has no more elements.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    collected = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    total = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // An index outside 0..1 goes to `SerializationErrors.unknownField`; if that
                    // call returns, `deserialize` yields null without ending the structure.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // For input holding only total = 12, `seen` is 2 and collected stays 0, so the constructor
        // gets (2, 0, 12).
        return new Pickup(seen, collected, total);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Pickup self = (Pickup) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element at its default is skipped unless output.shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(desc, 0) || self.collected != 0) {
            output.encodeIntElement(desc, 0, self.collected);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || self.total != 0) {
            output.encodeIntElement(desc, 1, self.total);
        }
        output.endStructure(desc);
    }
}
