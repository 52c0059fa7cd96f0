/*
 * Serializer for JsonArray that reuses the list serializer of JsonElement. Decoding reads a list
 * of elements and wraps it in a JsonArray. Encoding opens a list structure, writes each element at
 * its index and closes the structure. The descriptor is that list descriptor, so a format sees a
 * JSON array as a plain list of elements.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonElementSerializersKt;

public final class JsonArraySerializer implements KSerializer {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    public static final SerialDescriptor descriptor = BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE).getDescriptor();

    /**
     * Each array element is decoded through JsonElementSerializer, and the resulting list is
     * wrapped as a JsonArray.
     */
    public final Object deserialize(Decoder input) {
        // The call is made only for its check that input is a JSON decoder; its return value is
        // not kept.
        JsonElementSerializersKt.asJsonDecoder(input);
        return new JsonArray((List) BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE).deserialize(input));
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        JsonArray jsonArrayValue = (JsonArray) obj;
        JsonElementSerializersKt.asJsonEncoder(encoder);
        KSerializer serializer = JsonElementSerializer.INSTANCE;
        SerialDescriptor arrayDescriptor = BuiltinSerializersKt.ListSerializer(serializer).getDescriptor();
        // size is read before the loop, and indexes 0 to size - 1 are passed, so each element
        // keeps its position. An empty array opens and closes the structure with nothing inside.
        int size = jsonArrayValue.size();
        CompositeEncoder composite = encoder.beginStructure(arrayDescriptor);
        Iterator iterator = jsonArrayValue.iterator();
        for (int i = 0; i < size; i++) {
            composite.encodeSerializableElement(arrayDescriptor, i, serializer, iterator.next());
        }
        // Closes the array structure opened by encoder.beginStructure.
        composite.endStructure(arrayDescriptor);
    }
}
