package unnamed;

/**
 * Serializer for CageResponse with three elements: cage is required, while message and departed
 * are optional.
 */
public final class CageResponseSerializer implements GeneratedSerializer {

    public static final CageResponseSerializer INSTANCE = new CageResponseSerializer();
    private static final SerialDescriptor descriptor;
    static {
        PluginGeneratedDescriptor generatedDescriptor = new PluginGeneratedDescriptor("nz.bradenex.crew.depot.CageResponse", INSTANCE, 3);
        generatedDescriptor.addElement("cage", false);
        generatedDescriptor.addElement("message", true);
        generatedDescriptor.addElement("departed", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CageResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The loop runs until decodeElementIndex returns -1. Elements may arrive in any order.
        int reading = 1;
        // seen gets one bit per element read: 1 for cage, 2 for message, 4 for departed. For
        // example, cage plus departed gives 5. CageResponse receives it to tell which fields were
        // present.
        int seen = 0;
        Cage cage = null;
        String message = null;
        Integer departed = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The previous value is passed in, so a repeated key is decoded
                            // against what was already read.
                            departed = (Integer) composite.decodeNullableElement(descriptor, 2, IntSerializer.INSTANCE, departed);
                            seen |= 4;
                            continue;
                        }
                        // Any other index is reported as an unknown field. The null return is
                        // reached only if unknownField returns normally.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    message = (String) composite.decodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                    seen |= 2;
                    continue;
                }
                cage = (Cage) composite.decodeElement(descriptor, 0, CageSerializer.INSTANCE, cage);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        return new CageResponse(seen, cage, message, departed);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer messageSerializer = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
        KSerializer departedSerializer = BuiltinSerializers.nullable(IntSerializer.INSTANCE);
        return new KSerializer[]{CageSerializer.INSTANCE, messageSerializer, departedSerializer};
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.c encoder, Object value) {
        CageResponse cageResponse = (CageResponse) value;
        SerialDescriptor descriptor = CageResponseSerializer.descriptor;
        kotlinx.serialization.json.internal.c composite = encoder.a(descriptor);
        CageSerializer cageSerializer = CageSerializer.INSTANCE;
        Cage cage = cageResponse.cage;
        Integer departed = cageResponse.departed;
        String message = cageResponse.message;
        // cage is always written because it is required when reading.
        composite.q(descriptor, 0, cageSerializer, cage);
        // Optional fields are written only when non-null unless composite.w(descriptor) is true. A
        // null message is normally left out of the output.
        if (composite.w(descriptor) || message != null) {
            composite.p(descriptor, 1, StringSerializer.INSTANCE, message);
        }
        if (composite.w(descriptor) || departed != null) {
            composite.p(descriptor, 2, IntSerializer.INSTANCE, departed);
        }
        composite.v(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CageResponseSerializer.descriptor;
    }
}
