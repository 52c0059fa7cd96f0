/*
 * Converts Tile to and from kotlinx.serialization's structured form through one six-element
 * descriptor that the static block builds once. deserialize reads elements in whatever order the
 * decoder reports them, records in a bit mask which ones arrived, and passes that mask and the
 * values to Tile's constructor. serialize always writes key and label, and writes the other four
 * only when they differ from their defaults or the encoder asks for defaults. Indices 0 to 5 link
 * the descriptor, childSerializers and both methods, so any reordering must touch all four.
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
 * Serializer for Tile: key and label are required; display defaults to the text of value.
 */
public final class TileSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block runs, so the descriptor is built with a
     * non-null serializer. TileCompanion.serializer returns this instance.
     */
    public static final TileSerializer INSTANCE = new TileSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.depot.Tile", INSTANCE, 6);
        classDescriptor.addElement("key", false);
        classDescriptor.addElement("label", false);
        classDescriptor.addElement("value", true);
        classDescriptor.addElement("display", true);
        classDescriptor.addElement("note", true);
        classDescriptor.addElement("alert", true);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one serializer per element, in descriptor order. Only note, at index 4, is
        // wrapped as nullable, which matches how it is decoded and encoded.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TileSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String key = null;
        String label = null;
        int value = 0;
        String display = null;
        String note = null;
        boolean alert = false;
        // Each element sets its own bit: key 1, label 2, value 4, display 8, note 0x10, alert
        // 0x20. For example, input holding only key, label and value gives 7.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // An index of -1 means the structure has no more elements and ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    key = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    label = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    value = composite.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    display = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current note is passed as the previous value, and an explicit null in
                    // the input is accepted.
                    note = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, note);
                    seen |= 0x10;
                    break;
                case 5:
                    alert = composite.decodeBooleanElement(descriptor, 5);
                    seen |= 0x20;
                    break;
                default:
                    // An index outside 0 to 5 goes to SerializationErrors.unknownField, and then
                    // deserialize returns null.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // Fields that were never read are passed as null, 0 or false, together with the mask that
        // shows which elements arrived.
        return new Tile(seen, key, label, value, display, note, alert);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Tile self = (Tile) value;
        SerialDescriptor descriptor = TileSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, self.key);
        output.encodeStringElement(descriptor, 1, self.label);
        // A value of 0 is left out unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.value != 0) {
            output.encodeIntElement(descriptor, 2, self.value);
        }
        // display is left out when it equals value's decimal text. For example, value 12 with
        // display "12" is skipped, but display "12 kg" is written.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(self.display, String.valueOf(self.value))) {
            output.encodeStringElement(descriptor, 3, self.display);
        }
        // note is written only when it is non-null, and alert only when it is true, unless the
        // encoder asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.note != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.note);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.alert) {
            output.encodeBooleanElement(descriptor, 5, self.alert);
        }
        output.endStructure(descriptor);
    }
}
