package unnamed;

public final class IntSerializer implements Serializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT);

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(JsonDecoderLike decoder) {
        return Integer.valueOf(decoder.decodeInt());
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.c encoder, Object value) {
        encoder.k(((Number) value).intValue());
    }
}
