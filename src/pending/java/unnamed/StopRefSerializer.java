package unnamed;

/**
 * Serializer for StopRef, decoding into RunQuery. Element 0 is trackingNumber and is required;
 * element 1 is n and is optional.
 */
public final class StopRefSerializer implements TreeNode {
    public static final StopRefSerializer INSTANCE = new StopRefSerializer();

    private static final SerialDescriptorLike descriptor;

    static {
        StructDescriptor description = new StructDescriptor("nz.bradenex.crew.driver.data.StopRef", INSTANCE, 2);
        description.addElement("trackingNumber", false);
        description.addElement("n", true);
        descriptor = description;
    }

    @Override
    public final Object deserialize(JsonDecoderLike decoder) {
        SerialDescriptorLike descriptor2 = descriptor;
        CompositeDecoder decoderBegin = decoder.beginStructure(descriptor2);
        // Elements are read in any order until the decoder returns -1. Bit 1 of i records
        // trackingNumber and bit 2 records n. Input with only a tracking number gives i = 1 and
        // number 0.
        boolean decodeAllElements = true;
        int i = 0;
        int number = 0;
        String trackingNumber = null;
        while (decodeAllElements) {
            int decodeElementIndex = decoderBegin.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decodeAllElements = false;
            } else if (decodeElementIndex == 0) {
                trackingNumber = decoderBegin.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                number = decoderBegin.decodeIntElement(descriptor2, 1);
                i |= 2;
            } else {
                // An unknown element index stops decoding, and no value is returned.
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        decoderBegin.endStructure(descriptor2);
        return new RunQuery(i, number, trackingNumber);
    }

    @Override
    public final Serializer[] getChildren() {
        return new Serializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.c encoderBeginStructure, Object value) {
        RunQuery typedValue = (RunQuery) value;
        SerialDescriptorLike descriptor2 = descriptor;
        kotlinx.serialization.json.internal.c encoderBeginStructure2 = encoderBeginStructure.a(descriptor2);
        String str = typedValue.trackingNumber;
        int i = typedValue.number;
        encoderBeginStructure2.u(descriptor2, 0, str);
        // n is written only when nonzero, or when w reports true for this descriptor. A 0 is
        // therefore usually omitted, and decode starts number at 0.
        if (encoderBeginStructure2.w(descriptor2) || i != 0) {
            encoderBeginStructure2.l(1, i, descriptor2);
        }
        encoderBeginStructure2.v(descriptor2);
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }
}
