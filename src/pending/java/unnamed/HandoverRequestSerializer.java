package unnamed;

/**
 * Serializer for HandoverRequest with six elements. idChecked and collectorName are required; the
 * four strings are nullable and optional.
 */
public final class HandoverRequestSerializer implements TreeNode {
    public static final HandoverRequestSerializer INSTANCE;
    private static final SerialDescriptorLike descriptor;

    @Override
    public final Object deserialize(JsonDecoderLike decoder) {
        SerialDescriptorLike descriptor = HandoverRequestSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        boolean readElement = true;
        // Each decoded element sets its bit: 1, 2, 4, 8, 0x10, 0x20. Input with only idChecked and
        // collectorName gives 3, which goes to the HandoverRequest constructor.
        int bitMask = 0;
        boolean idChecked = false;
        String collectorName = null;
        String idType = null;
        String note = null;
        String depot = null;
        String deliveryCode = null;
        while (readElement) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 ends the structure, and endStructure runs only on this path.
                case -1:
                    readElement = false;
                    continue;
                case 0:
                    idChecked = input.decodeBooleanElement(descriptor, 0);
                    bitMask |= 1;
                    continue;
                case 1:
                    collectorName = input.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    continue;
                case 2:
                    // The value so far is passed back as the previous value, so a repeated key
                    // decodes against it.
                    idType = (String) input.decodeNullableElement(descriptor, 2, yw3.a, idType);
                    bitMask |= 4;
                    continue;
                case 3:
                    note = (String) input.decodeNullableElement(descriptor, 3, yw3.a, note);
                    bitMask |= 8;
                    continue;
                case 4:
                    depot = (String) input.decodeNullableElement(descriptor, 4, yw3.a, depot);
                    bitMask |= 0x10;
                    continue;
                case 5:
                    deliveryCode = (String) input.decodeNullableElement(descriptor, 5, yw3.a, deliveryCode);
                    bitMask |= 0x20;
                    continue;
                default:
                    // On an unknown index, unknownIndex is called; if it returns, null comes back
                    // without endStructure.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new HandoverRequest(bitMask, idChecked, collectorName, idType, note, depot, deliveryCode);
    }

    @Override
    public final Serializer[] getChildren() {
        // Order must match element indices 0 to 5: boolean, string, then four nullable strings.
        yw3 stringSerializer = yw3.a;
        Serializer idTypeSerializer = NullableSerializers.nullable(stringSerializer);
        Serializer noteSerializer = NullableSerializers.nullable(stringSerializer);
        Serializer depotSerializer = NullableSerializers.nullable(stringSerializer);
        Serializer deliveryCodeSerializer = NullableSerializers.nullable(stringSerializer);
        return new Serializer[]{eo.a, stringSerializer, idTypeSerializer, noteSerializer, depotSerializer, deliveryCodeSerializer};
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.c encoder, Object value) {
        HandoverRequest self = (HandoverRequest) value;
        self.getClass();
        SerialDescriptorLike descriptor = HandoverRequestSerializer.descriptor;
        kotlinx.serialization.json.internal.c output = encoder.a(descriptor);
        boolean idChecked = self.idChecked;
        // primaryOffer holds deliveryCode and is written as element 5.
        String primaryOffer = self.deliveryCode;
        String depot = self.depot;
        String note = self.note;
        String idType = self.idType;
        // idChecked and collectorName are always written.
        output.c(descriptor, 0, idChecked);
        output.u(descriptor, 1, self.collectorName);
        // A null string is skipped unless output.w(descriptor) returns true; non-null values are
        // always written.
        if (output.w(descriptor) || idType != null) {
            output.p(descriptor, 2, yw3.a, idType);
        }
        if (output.w(descriptor) || note != null) {
            output.p(descriptor, 3, yw3.a, note);
        }
        if (output.w(descriptor) || depot != null) {
            output.p(descriptor, 4, yw3.a, depot);
        }
        if (output.w(descriptor) || primaryOffer != null) {
            output.p(descriptor, 5, yw3.a, primaryOffer);
        }
        output.v(descriptor);
    }

    static {
        // INSTANCE is set before the descriptor is built because the builder takes the serializer.
        HandoverRequestSerializer handoverRequestSerializer = new HandoverRequestSerializer();
        INSTANCE = handoverRequestSerializer;
        SerialDescriptorBuilder pluginGeneratedSerialDescriptor = new SerialDescriptorBuilder("nz.bradenex.crew.depot.HandoverRequest", handoverRequestSerializer, 6);
        // true marks an element optional. This order fixes the indices 0 to 5 used above.
        pluginGeneratedSerialDescriptor.addElement("idChecked", false);
        pluginGeneratedSerialDescriptor.addElement("collectorName", false);
        pluginGeneratedSerialDescriptor.addElement("idType", true);
        pluginGeneratedSerialDescriptor.addElement("note", true);
        pluginGeneratedSerialDescriptor.addElement("depot", true);
        pluginGeneratedSerialDescriptor.addElement("deliveryCode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
