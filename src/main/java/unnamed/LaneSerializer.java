/*
 * kotlinx.serialization serializer that maps a LaneSummary to and from a structure of nine
 * elements. The static descriptor fixes the element order, and the same order is used by the
 * switch in deserialize, the childSerializers array and the indices in serialize, so a change to
 * one must be made in all of them. Decoding collects the element values together with a bitmask of
 * the elements it has seen, then hands both to the LaneSummary constructor. Encoding always writes
 * from and to, and skips any optional element that equals the value checked for it, unless the
 * format asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for a depot lane: the {@code from} and {@code to} depots are required,
 * the remaining fields are optional.
 */
public final class LaneSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, which the static block below also registers as the owner of the
     * descriptor.
     */
    public static final LaneSerializer INSTANCE = new LaneSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 9 must match the number of addElement calls; the second argument marks an
        // element as optional, so only from and to are required.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.depot.Lane", INSTANCE, 9);
        classDescriptor.addElement("from", false);
        classDescriptor.addElement("to", false);
        classDescriptor.addElement("laneKind", true);
        classDescriptor.addElement("open", true);
        classDescriptor.addElement("openItems", true);
        classDescriptor.addElement("departed", true);
        classDescriptor.addElement("departedItems", true);
        classDescriptor.addElement("oldestDepartedAt", true);
        classDescriptor.addElement("oldestDepartedAtLabel", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LaneSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Loop flag; it is set to 0 when the decoder reports the end of the structure with index
        // -1.
        int decoding = 1;
        String oldestDepartedAtLabel = null;
        String from = null;
        String to = null;
        String laneKind = null;
        String oldestDepartedAt = null;
        // One bit per element that was present in the input.
        int seenFields = 0;
        // Int elements start at 0 and strings at null, and these are the values passed on for
        // elements missing from the input; the bitmask is passed along so that missing elements
        // can be told apart from these placeholders.
        int open = 0;
        int openItems = 0;
        int departed = 0;
        int departedItems = 0;
        while (decoding != 0) {
            // Elements can arrive in any order and are taken one at a time; element i sets bit 1
            // << i, so departed at index 5 sets 0x20.
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    from = structure.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    to = structure.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    laneKind = structure.decodeStringElement(descriptor, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    open = structure.decodeIntElement(descriptor, 3);
                    seenFields |= 8;
                    continue;
                case 4:
                    openItems = structure.decodeIntElement(descriptor, 4);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    departed = structure.decodeIntElement(descriptor, 5);
                    seenFields |= 0x20;
                    continue;
                case 6:
                    departedItems = structure.decodeIntElement(descriptor, 6);
                    seenFields |= 0x40;
                    continue;
                case 7:
                    // The current value is passed as the previous value for the nullable decoder;
                    // an explicit null in the input stores null and still sets the bit.
                    oldestDepartedAt = (String) structure.decodeNullableSerializableElement(descriptor, 7,
                            StringSerializer.INSTANCE, oldestDepartedAt);
                    seenFields |= 0x80;
                    continue;
                case 8:
                    oldestDepartedAtLabel = (String) structure.decodeNullableSerializableElement(descriptor, 8,
                            StringSerializer.INSTANCE, oldestDepartedAtLabel);
                    seenFields |= 0x100;
                    continue;
                default:
                    // An index outside 0..8 is passed to SerializationErrors.unknownField, and
                    // decoding stops without building an object.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        structure.endStructure(descriptor);
        // Example: input holding only from, to and open gives seenFields 1 | 2 | 8 = 11, with
        // laneKind null and the other ints 0.
        return new LaneSummary(seenFields, from, to, laneKind, open, openItems, departed, departedItems,
                oldestDepartedAt, oldestDepartedAtLabel);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element in descriptor order: three strings, then four ints, then nullable
        // strings for elements 7 and 8.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableDepartedAt = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableDepartedAtLabel = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer[] serializers = new KSerializer[9];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[3] = intSerializer;
        serializers[4] = intSerializer;
        serializers[5] = intSerializer;
        serializers[6] = intSerializer;
        serializers[7] = nullableDepartedAt;
        serializers[8] = nullableDepartedAtLabel;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LaneSummary lane = (LaneSummary) value;
        SerialDescriptor descriptor = LaneSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String from = lane.from;
        String oldestDepartedAtLabel = lane.oldestDepartedAtLabel;
        String oldestDepartedAt = lane.oldestDepartedAt;
        int departedItems = lane.departedItems;
        int departed = lane.departed;
        int openItems = lane.openItems;
        int open = lane.open;
        String laneKind = lane.laneKind;
        // from and to are required, so they are always written, with no default check.
        output.encodeStringElement(descriptor, 0, from);
        output.encodeStringElement(descriptor, 1, lane.to);
        // Optional elements are written only when encoding defaults or when they differ from the default.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(laneKind, "overnight")) {
            output.encodeStringElement(descriptor, 2, laneKind);
        }
        // For the four counts the value left out is 0; for example, open = 3 is written and open =
        // 0 is not.
        if (output.shouldEncodeElementDefault(descriptor, 3) || open != 0) {
            output.encodeIntElement(descriptor, 3, open);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || openItems != 0) {
            output.encodeIntElement(descriptor, 4, openItems);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || departed != 0) {
            output.encodeIntElement(descriptor, 5, departed);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || departedItems != 0) {
            output.encodeIntElement(descriptor, 6, departedItems);
        }
        // Elements 7 and 8 are left out when they are null, so a reader finds them missing rather
        // than set to an explicit null.
        if (output.shouldEncodeElementDefault(descriptor, 7) || oldestDepartedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, oldestDepartedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || oldestDepartedAtLabel != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, oldestDepartedAtLabel);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
