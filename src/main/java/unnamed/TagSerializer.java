/*
 * Converts Tag to and from a structured format through kotlinx.serialization. One descriptor,
 * built once, lists code and then label. serialize writes both as strings in that order.
 * deserialize accepts the elements in whatever order the decoder reports them and records each one
 * in a bit mask, which Tag's constructor checks.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Tag with two required string elements: code at index 0 and label at index 1.
 */
public final class TagSerializer implements GeneratedSerializer {
    public static final TagSerializer INSTANCE = new TagSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added with optional false, so a decoded Tag needs both; indices 0 and
        // 1 follow the order of these calls.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nz.bradenex.crew.depot.Tag", INSTANCE, 2);
        generated.addElement("code", false);
        generated.addElement("label", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 1 code, bit 2 label.
        int seen = 0;
        String code = null;
        String label = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; input carrying only code leaves seen at 1, and the Tag constructor
            // then throws a missing-field exception.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    code = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    label = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                // An index other than 0 or 1 goes to SerializationErrors.unknownField; if that
                // call returns, the result is null and endStructure is not reached.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        return new Tag(seen, code, label);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Tag tag = (Tag) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, tag.code);
        output.encodeStringElement(desc, 1, tag.label);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
