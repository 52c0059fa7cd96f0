package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Text of the parcel screen's list elements, which are read as plain JSON (SerializerInitializer 25-27):
 * a primitive's content, an object's first text field among the given names, else the element's JSON.
 */
public final class JsonText {
    private JsonText() {
    }

    public static String of(Object element, String... names) {
        if (element == null || element instanceof JsonNull) {
            return null;
        }
        if (element instanceof JsonPrimitive) {
            return ((JsonPrimitive) element).getContent();
        }
        if (element instanceof JsonObject) {
            JsonObject object = (JsonObject) element;
            for (String name : names) {
                Object value = object.get(name);
                if (value instanceof JsonPrimitive && !(value instanceof JsonNull)) {
                    return ((JsonPrimitive) value).getContent();
                }
            }
        }
        return element.toString();
    }

    /** The events in order, an element that is itself a list giving its items in place. */
    public static Sequence flatten(List events) {
        ArrayList flat = new ArrayList();
        for (Object event : events) {
            if (event instanceof JsonArray) {
                for (JsonElement item : (JsonArray) event) {
                    flat.add(item);
                }
            } else {
                flat.add(event);
            }
        }
        return CollectionsKt.asSequence(flat);
    }
}
