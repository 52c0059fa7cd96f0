package unnamed;

public final class OccurredRequestSerializer implements TreeNode {
    public static final OccurredRequestSerializer INSTANCE;
    private static final SerialDescriptorLike descriptor;

    static {
        INSTANCE = new OccurredRequestSerializer();
        GeneratedDescriptor builder = new GeneratedDescriptor("nz.bradenex.crew.driver.data.OccurredRequest", INSTANCE, 1);
        // The single element is optional, so input without occurredAt is accepted.
        builder.addElement("occurredAt", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.c encoder, Object value) {
        OccurredRequest request = (OccurredRequest) value;
        String occurredAt = request.occurredAt;
        SerialDescriptorLike descriptor = OccurredRequestSerializer.descriptor;
        kotlinx.serialization.json.internal.c output = encoder.a(descriptor);
        // A null occurredAt is left out unless the format asks for defaults.
        if (output.w(descriptor) || occurredAt != null) {
            output.p(descriptor, 0, TextSerializer.INSTANCE, occurredAt);
        }
        output.v(descriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptorLike descriptor = OccurredRequestSerializer.descriptor;
        ElementReader reader = decoder.beginRead(descriptor);
        int seen = 0;
        String occurredAt = null;
        boolean reading = true;
        while (reading) {
            int index = reader.nextIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                SerializationErrors.unknownField(index);
                return null;
            } else {
                occurredAt = (String) reader.readNullableElement(descriptor, 0, TextSerializer.INSTANCE, occurredAt);
                // seen becomes 1 once the element is read, even when its value is null.
                seen = 1;
            }
        }
        reader.finish(descriptor);
        return new OccurredRequest(occurredAt, seen);
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer[] getChildren() {
        // The child is wrapped as nullable because occurredAt may be null.
        return new Serializer[]{SerializerUtils.nullable(TextSerializer.INSTANCE)};
    }
}
