package unnamed;

public final class TrackingRecordSerializer implements TreeNode {

    public static final TrackingRecordSerializer INSTANCE = new TrackingRecordSerializer();

    private static final SerialDescriptorLike descriptor;

    @Override
    public final Object deserialize(JsonDecoderLike decoder) {
        SerialDescriptorLike serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);

        boolean codeRequired_ = false;

        boolean notNegativeIndex = true;

        int bitMask = 0;
        String trackingNumber = null;
        String name = null;
        String place = null;
        String heldUntil = null;
        String heldUntilLabel = null;
        Tag tag = null;

        while (notNegativeIndex) {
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
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDesc);

        return new TrackingRecord(bitMask, trackingNumber, name, place, heldUntil, heldUntilLabel, tag, codeRequired_);
    }

    @Override
    public final KSerializerLike[] getChildren() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializerLike[]{
                serializer,
                BuiltinSerializers.nullable(serializer),
                BuiltinSerializers.nullable(serializer),
                BuiltinSerializers.nullable(serializer),
                BuiltinSerializers.nullable(serializer),
                BuiltinSerializers.nullable(TagSerializer.INSTANCE),
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.c encoder, Object value) {
        TrackingRecord record = (TrackingRecord) value;
        record.getClass();

        SerialDescriptorLike desc = descriptor;
        kotlinx.serialization.json.internal.c output = encoder.a(desc);

        String trackingNumber = record.trackingNumber;
        boolean codeRequired = record.codeRequired;
        Tag tag = record.tag;
        String heldUntilLabel = record.heldUntilLabel;
        String heldUntil = record.heldUntil;
        String place = record.place;
        String name = record.name;

        output.u(desc, 0, trackingNumber);

        if (output.w(desc) || name != null) {
            KSerializerLike serializer = StringSerializer.INSTANCE;
            output.p(desc, 1, serializer, name);
        }
        if (output.w(desc) || place != null) {
            KSerializerLike serializer = StringSerializer.INSTANCE;
            output.p(desc, 2, serializer, place);
        }
        if (output.w(desc) || heldUntil != null) {
            KSerializerLike serializer = StringSerializer.INSTANCE;
            output.p(desc, 3, serializer, heldUntil);
        }
        if (output.w(desc) || heldUntilLabel != null) {
            KSerializerLike serializer = StringSerializer.INSTANCE;
            output.p(desc, 4, serializer, heldUntilLabel);
        }
        if (output.w(desc) || tag != null) {
            KSerializerLike serializer = TagSerializer.INSTANCE;
            output.p(desc, 5, serializer, tag);
        }
        if (output.w(desc) || codeRequired) {
            output.c(desc, 6, codeRequired);
        }
        output.v(desc);
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    static {
        TrackingRecordSerializer serialDesc = INSTANCE;
        SerialDescriptorBuilder descBuilder = new SerialDescriptorBuilder("", serialDesc, 7);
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
