package unnamed;

public final class OpenCageRequestSerializer implements KSerializerLike {
    public static final OpenCageRequestSerializer INSTANCE = new OpenCageRequestSerializer();
    private static final SerialDescriptorLike descriptor;

    static {
        // Three elements: toDepot is required, while vehicle and depot are optional. These indices
        // must match the decode and encode branches below.
        GeneratedDescriptor descriptorBuilder = new GeneratedDescriptor("nz.bradenex.crew.depot.OpenCageRequest", INSTANCE, 3);
        descriptorBuilder.addElement("toDepot", false);
        descriptorBuilder.addElement("vehicle", true);
        descriptorBuilder.addElement("depot", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public Object deserialize(JsonDecoderLike decoder) {
        SerialDescriptorLike descriptor2 = getDescriptor();
        StructureDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        // Bit 0 means toDepot was read, bit 1 vehicle and bit 2 depot. The constructor receives
        // this mask to decide which fields were present.
        int presentMask = 0;
        String stringElement = null;
        String vehicle = null;
        String depot = null;
        while (decoding) {
            int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            // An index of -1 means no more elements in this structure.
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                stringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                presentMask |= 1;
            } else if (elementIndex == 1) {
                // The previous value is passed in, so a repeated key decodes against what was
                // already read.
                vehicle = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringElementSerializer.INSTANCE, vehicle);
                presentMask |= 2;
            } else {
                // Any index outside 0 to 2 aborts decoding.
                if (elementIndex != 2) {
                    DecodingErrors.throwUnknownIndex(elementIndex);
                    return null;
                }
                depot = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringElementSerializer.INSTANCE, depot);
                presentMask |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new OpenCageRequest(presentMask, stringElement, vehicle, depot);
    }

    @Override
    public SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.json.internal.c encoder, Object value) {
        OpenCageRequest request = (OpenCageRequest) value;
        SerialDescriptorLike descriptor2 = getDescriptor();
        kotlinx.serialization.json.internal.c output = encoder.a(descriptor2);
        String toDepot = request.toDepot;
        String depot = request.depot;
        String vehicle = request.vehicle;
        // toDepot is written unconditionally because it is the one required element.
        output.u(descriptor2, 0, toDepot);
        // Optional elements are written only when set or when defaults must be encoded.
        if (output.w(descriptor2) || vehicle != null) {
            output.p(descriptor2, 1, StringElementSerializer.INSTANCE, vehicle);
        }
        if (output.w(descriptor2) || depot != null) {
            output.p(descriptor2, 2, StringElementSerializer.INSTANCE, depot);
        }
        output.v(descriptor2);
    }

    @Override
    public ValueSerializer[] childSerializers() {
        StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
        // Serializer order must line up with element indices 0, 1 and 2 in the descriptor.
        return new ValueSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
    }
}
