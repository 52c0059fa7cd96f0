/*
 * Converts hand-over entries between PickupEntry and their serial form. deserialize reads elements
 * in whatever order the decoder yields them, keeps each in a local with a bit in a seen mask, and
 * then passes both to PickupEntry's mask-aware constructor, which turns absent elements into "",
 * null or false. serialize writes back only the elements that differ from those same defaults, so
 * an entry that is decoded and then encoded drops nothing but defaults. The descriptor, the
 * childSerializers array and the switch cases share one index order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PickupEntry: seven optional elements, trackingNumber, id, recipient, city,
 * collected, done and completed.
 */
public final class PickupEntrySerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, because the descriptor is built with this instance.
     */
    public static final PickupEntrySerializer INSTANCE = new PickupEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.driver.data.PickupEntry", INSTANCE, 7);
        // All seven elements are optional, so an empty object decodes to an entry with
        // trackingNumber "", three null strings and three false flags.
        generated.addElement("trackingNumber", true);
        generated.addElement("id", true);
        generated.addElement("recipient", true);
        generated.addElement("city", true);
        generated.addElement("collected", true);
        generated.addElement("done", true);
        generated.addElement("completed", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only id, recipient and city are wrapped as nullable. trackingNumber stays a plain
        // string, which matches decodeStringElement below.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 1 trackingNumber, 2 id, 4 recipient, 8 city, 16 collected, 32 done, 64 completed.
        int seen = 0;
        String trackingNumber = null;
        String id = null;
        String recipient = null;
        String city = null;
        boolean collected = false;
        boolean done = false;
        boolean completed = false;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    trackingNumber = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // An explicit null still sets bit 2, and the entry then keeps null, the same
                    // as an absent id. The value read so far is passed as the previous value.
                    id = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, id);
                    seen |= 2;
                    break;
                case 2:
                    recipient = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, recipient);
                    seen |= 4;
                    break;
                case 3:
                    city = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, city);
                    seen |= 8;
                    break;
                case 4:
                    collected = composite.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    done = composite.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    completed = composite.decodeBooleanElement(desc, 6);
                    seen |= 64;
                    break;
                default:
                    // An index the descriptor does not know is passed to
                    // SerializationErrors.unknownField; null comes back only if that call returns.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // Closes the structure before the entry is built from the mask and locals.
        composite.endStructure(desc);
        return new PickupEntry(seen, trackingNumber, id, recipient, city, collected, done, completed);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PickupEntry self = (PickupEntry) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element at its default is skipped unless output.shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.trackingNumber, "")) {
            output.encodeStringElement(desc, 0, self.trackingNumber);
        }
        // For the three nullable strings the default is null. For example, id "A1" is written, and
        // a null id is left out.
        if (output.shouldEncodeElementDefault(desc, 1) || self.id != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.id);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || self.recipient != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.recipient);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || self.city != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.city);
        }
        // The flags default to false and are written only when true. An entry whose only
        // non-default value is collected=true writes just that one element.
        if (output.shouldEncodeElementDefault(desc, 4) || self.collected) {
            output.encodeBooleanElement(desc, 4, self.collected);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || self.done) {
            output.encodeBooleanElement(desc, 5, self.done);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || self.completed) {
            output.encodeBooleanElement(desc, 6, self.completed);
        }
        output.endStructure(desc);
    }
}
