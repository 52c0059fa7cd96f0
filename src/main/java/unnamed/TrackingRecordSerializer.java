/*
 * A kotlinx.serialization serializer for TrackingRecord with seven elements in fixed order. Only
 * trackingNumber is required; the four strings and tag are nullable, and codeRequired is a
 * boolean. deserialize records which indices it saw in a bit mask and passes it to the
 * TrackingRecord constructor. serialize always writes trackingNumber and writes each other element
 * only if it has a non-default value or the format asks for defaults.
 */
package unnamed;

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

public final class TrackingRecordSerializer implements GeneratedSerializer {

    public static final TrackingRecordSerializer INSTANCE = new TrackingRecordSerializer();

    /**
     * Built in the static block after INSTANCE exists, because the descriptor refers back to this
     * serializer.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);

        // Stays false unless element 6 is read.
        boolean codeRequired_ = false;

        boolean notNegativeIndex = true;

        // Bit i is set when element i is decoded. Reading trackingNumber, name and tag gives 1 | 2
        // | 32 = 35.
        int bitMask = 0;
        String trackingNumber = null;
        String name = null;
        String place = null;
        String heldUntil = null;
        String heldUntilLabel = null;
        Tag tag = null;

        while (notNegativeIndex) {
            // -1 means the input has no more elements, which ends the loop.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    notNegativeIndex = false;
                    break;
                case 0:
                    trackingNumber = compositeDecoder.decodeStringElement(serialDesc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    // The value read so far is passed in, so a repeated key is decoded with the
                    // previous value available.
                    name = (String) compositeDecoder.decodeNullableSerializableElement(
                            serialDesc, 1, StringSerializer.INSTANCE, name
                    );
                    bitMask |= 2;
                    break;
                case 2:
                    place = (String) compositeDecoder.decodeNullableSerializableElement(
                            serialDesc, 2, StringSerializer.INSTANCE, place
                    );
                    bitMask |= 4;
                    break;
                case 3:
                    heldUntil = (String) compositeDecoder.decodeNullableSerializableElement(
                            serialDesc, 3, StringSerializer.INSTANCE, heldUntil
                    );
                    bitMask |= 8;
                    break;
                case 4:
                    heldUntilLabel = (String) compositeDecoder.decodeNullableSerializableElement(
                            serialDesc, 4, StringSerializer.INSTANCE, heldUntilLabel
                    );
                    bitMask |= 16;
                    break;
                case 5:
                    tag = (Tag) compositeDecoder.decodeNullableSerializableElement(
                            serialDesc, 5, TagSerializer.INSTANCE, tag
                    );
                    bitMask |= 32;
                    break;
                case 6:
                    codeRequired_ = compositeDecoder.decodeBooleanElement(serialDesc, 6);
                    bitMask |= 64;
                    break;
                default:
                    // An index outside 0 to 6 is reported through
                    // SerializationErrors.unknownField, and no record is built.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        // Called only after the loop has seen -1, so the structure is closed once all elements are
        // read.
        compositeDecoder.endStructure(serialDesc);

        return new TrackingRecord(bitMask, trackingNumber, name, place, heldUntil, heldUntilLabel, tag, codeRequired_);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Order and nullability here must match the descriptor indices 0 to 6 and the element
        // order used in serialize and deserialize.
        return new KSerializer[]{
                serializer,
                BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable(TagSerializer.INSTANCE),
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrackingRecord record = (TrackingRecord) value;
        record.getClass();

        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        String trackingNumber = record.trackingNumber;
        boolean codeRequired = record.codeRequired;
        Tag tag = record.tag;
        String heldUntilLabel = record.heldUntilLabel;
        String heldUntil = record.heldUntil;
        String place = record.place;
        String name = record.name;

        // Always written, because element 0 was added as not optional.
        output.encodeStringElement(desc, 0, trackingNumber);

        // The same rule applies to every optional element: write it if the format wants defaults
        // or the value differs from its default, null or false.
        if (output.shouldEncodeElementDefault(desc, 1) || name != null) {
            KSerializer serializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 1, serializer, name);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || place != null) {
            KSerializer serializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 2, serializer, place);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || heldUntil != null) {
            KSerializer serializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 3, serializer, heldUntil);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || heldUntilLabel != null) {
            KSerializer serializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 4, serializer, heldUntilLabel);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || tag != null) {
            KSerializer serializer = TagSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 5, serializer, tag);
        }
        // With default-skipping formats, false is not written, and reading it back leaves
        // codeRequired false with bit 64 clear.
        if (output.shouldEncodeElementDefault(desc, 6) || codeRequired) {
            output.encodeBooleanElement(desc, 6, codeRequired);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        TrackingRecordSerializer serialDesc = INSTANCE;
        // The descriptor is declared with exactly seven elements, and the addElement calls below
        // fill them in index order.
        PluginGeneratedSerialDescriptor descBuilder = new PluginGeneratedSerialDescriptor("", serialDesc, 7);
        // The false flag makes trackingNumber required; the later true flags mark elements that
        // may be absent from the input.
        descBuilder.addElement("trackingNumber", false);
        descBuilder.addElement("name", true);
        descBuilder.addElement("place", true);
        descBuilder.addElement("heldUntil", true);
        descBuilder.addElement("heldUntilLabel", true);
        descBuilder.addElement("tag", true);
        descBuilder.addElement("codeRequired", true);

        descriptor = descBuilder;
    }
}
