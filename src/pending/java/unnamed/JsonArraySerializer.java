package unnamed;

import java.util.Iterator;
import java.util.List;

public final class JsonArraySerializer implements Serializer {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    public static final ListDescriptor descriptor = ListDescriptor.INSTANCE;

    /**
     * Each array element is decoded through JsonElementSerializer, and the resulting list is
     * wrapped as a JsonArrayValue.
     */
    public final Object deserialize(JsonDecoderLike input) {
        JsonUtil.checkInput(input);
        return new JsonArrayValue((List) new ListDecoder(JsonElementSerializer.INSTANCE).decode(input));
    }

    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    public final void serialize(kotlinx.serialization.json.internal.c encoder, Object obj) {
        JsonArrayValue jsonArrayValue = (JsonArrayValue) obj;
        JsonUtil.checkOutput(encoder);
        Serializer serializer = JsonElementSerializer.INSTANCE;
        ArrayDescriptor arrayDescriptor = new ArrayDescriptor(serializer.getDescriptor());
        int size = jsonArrayValue.size();
        kotlinx.serialization.json.internal.c composite = encoder.a(arrayDescriptor);
        Iterator iterator = jsonArrayValue.iterator();
        // The loop is driven by the size read beforehand. The iterator advances once per index, so
        // element i is encoded at position i.
        for (int i = 0; i < size; i++) {
            composite.q(arrayDescriptor, i, serializer, iterator.next());
        }
        // Closes the array structure opened by encoder.a.
        composite.v(arrayDescriptor);
    }
}
