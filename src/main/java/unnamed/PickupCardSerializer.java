/*
 * Converts a pickup card to and from its serial form one element at a time. The static descriptor
 * fixes the element order. deserialize gathers each decoded element into a local and a seen mask,
 * then builds the card with one constructor call. serialize writes the required id, then writes
 * each other element only when it differs from its empty, zero or true default, or when the format
 * asks for defaults. The descriptor order, the childSerializers array and the indices in both
 * methods must stay aligned, or values land in the wrong fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PickupCard (10 elements). pickupId is written as "id", as the model's toString
 * names it, and is the only required element.
 */
public final class PickupCardSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which passes it to the descriptor; moved after it, the
     * descriptor would receive null.
     */
    public static final PickupCardSerializer INSTANCE = new PickupCardSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.driver.data.PickupCard", INSTANCE, 10);
        // false marks id as required; the other nine elements are added as optional (true).
        builder.addElement("id", false);
        builder.addElement("date", true);
        builder.addElement("dateLabel", true);
        builder.addElement("isToday", true);
        builder.addElement("status", true);
        builder.addElement("stops", true);
        builder.addElement("expected", true);
        builder.addElement("collected", true);
        builder.addElement("handedOver", true);
        builder.addElement("toHandOver", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor index order. Entry 0 is the long id, entries 1
        // to 4 are the strings and the flag, and entries 5 to 9 are the five int counts.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PickupCardSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Locals start at Java's type defaults; only the seen mask tells the constructor which of
        // them were really read.
        long pickupId = 0L;
        String date = null;
        String dateLabel = null;
        boolean isToday = false;
        String status = null;
        int stops = 0;
        int expected = 0;
        int collected = 0;
        int handedOver = 0;
        int toHandOver = 0;
        // Each element read sets bit 1<<index. For example, a card with just id and status gives
        // 1|16 = 17.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that the structure has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    pickupId = composite.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    date = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    dateLabel = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    isToday = composite.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    status = composite.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    stops = composite.decodeIntElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    expected = composite.decodeIntElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    collected = composite.decodeIntElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    handedOver = composite.decodeIntElement(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    toHandOver = composite.decodeIntElement(descriptor, 9);
                    seen |= 512;
                    break;
                default:
                    // An index the descriptor does not know is passed to
                    // SerializationErrors.unknownField; null comes back only if that call returns.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // Ends the structure before the card is built, so the decoder finishes the object it
        // began.
        composite.endStructure(descriptor);
        return new PickupCard(seen, pickupId, date, dateLabel, isToday, status, stops, expected, collected, handedOver, toHandOver);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PickupCard self = (PickupCard) value;
        SerialDescriptor descriptor = PickupCardSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // id is written every time because no default is compared for it.
        output.encodeLongElement(descriptor, 0, self.pickupId);
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.date, "")) {
            output.encodeStringElement(descriptor, 1, self.date);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.dateLabel, "")) {
            output.encodeStringElement(descriptor, 2, self.dateLabel);
        }
        // isToday is skipped only when it is true, so true acts as its default; a card with false
        // always writes it.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !self.isToday) {
            output.encodeBooleanElement(descriptor, 3, self.isToday);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(self.status, "")) {
            output.encodeStringElement(descriptor, 4, self.status);
        }
        // Counts are written when non-zero. For example, stops 3 with expected 0 writes stops but
        // not expected, unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.stops != 0) {
            output.encodeIntElement(descriptor, 5, self.stops);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || self.expected != 0) {
            output.encodeIntElement(descriptor, 6, self.expected);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || self.collected != 0) {
            output.encodeIntElement(descriptor, 7, self.collected);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || self.handedOver != 0) {
            output.encodeIntElement(descriptor, 8, self.handedOver);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || self.toHandOver != 0) {
            output.encodeIntElement(descriptor, 9, self.toHandOver);
        }
        output.endStructure(descriptor);
    }
}
