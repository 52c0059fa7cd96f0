package unnamed;

public final class JsonNullSerializer implements Serializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    /**
     * Described as an object kind with no elements, under the JsonNull name.
     */
    public static final PrimitiveDescriptor descriptor = SerialDescriptors.build("kotlinx.serialization.json.JsonNull", SerialKinds.OBJECT, new SerialDescriptorLike[0]);

    public final Object deserialize(JsonDecoderLike input) {
        JsonUtil.checkInput(input);
        if (input.atNull()) {
            throw new JsonDecodingException("Expected 'null' literal");
        }
        return JsonNull.INSTANCE;
    }

    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    public final void serialize(kotlinx.serialization.json.internal.c encoder, Object obj) {
        JsonUtil.checkOutput(encoder);
        // The value passed in is ignored and only a null is written.
        encoder.o();
    }
}
