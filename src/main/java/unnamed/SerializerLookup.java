/*
 * JSON decoding helpers: getElementIndex looks a key up in a descriptor and, if it is unknown and
 * alternative names are on, falls back to a name-to-index map built once per descriptor and kept
 * in the Json instance's schema cache. isSkippedByAnnotation decides whether unknown keys are
 * ignored.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonIgnoreUnknownKeys;
import kotlinx.serialization.json.internal.DescriptorSchemaCache;

public abstract class SerializerLookup {

    public static final DescriptorSchemaCache.Key JSON_NAMES_KEY = new DescriptorSchemaCache.Key();

    public static final int getElementIndex(SerialDescriptor serialDescriptor, Json json, String name) {
        SerializerLookup.verifyJsonTransientNames(json, serialDescriptor);
        final int index = serialDescriptor.getElementIndex(name);
        // -3 is CompositeDecoder.UNKNOWN_NAME; a found index, or any result when alternative names
        // are off, is returned directly.
        if (index != -3 || !json.getConfiguration().getUseAlternativeNames()) {
            return index;
        }
        DescriptorSchemaCache schemaCache = json.get_schemaCache$kotlinx_serialization_json();
        final ClickAction clickAction = new ClickAction(serialDescriptor, json, (byte) 8);
        DescriptorSchemaCache.Key key = SerializerLookup.JSON_NAMES_KEY;
        // The cache entry is keyed by descriptor plus JSON_NAMES_KEY, so once stored, a
        // descriptor's map is reused across calls.
        Object names = schemaCache.get(serialDescriptor, key);
        if (names == null) {
            // Build the alternative-names map once and cache it per descriptor.
            names = clickAction.invoke();
            schemaCache.set(serialDescriptor, key, names);
        }
        // A name absent from the map still gives -3.
        Integer num = (Integer) ((Map) names).get(name);
        if (num != null) {
            return num;
        }
        return -3;
    }

    /**
     * Returns true when unknown keys are ignored globally or the descriptor carries a
     * JsonIgnoreUnknownKeys annotation. An empty annotation list gives false.
     */
    public static final boolean isSkippedByAnnotation(Json json, SerialDescriptor serialDescriptor) {
        // A global ignoreUnknownKeys setting returns true without looking at annotations.
        if (!json.getConfiguration().getIgnoreUnknownKeys()) {
            final List annotations = serialDescriptor.getAnnotations();
            // Scans the annotations until one is a JsonIgnoreUnknownKeys; reaching the end gives
            // false.
            if (annotations == null || !annotations.isEmpty()) {
                Iterator it = annotations.iterator();
                do {
                    if (!it.hasNext()) {
                        return false;
                    }
                } while (!((Annotation) it.next() instanceof JsonIgnoreUnknownKeys));
                return true;
            }
            return false;
        }
        return true;
    }

    public static final void verifyJsonTransientNames(Json json, SerialDescriptor serialDescriptor) {
        Intrinsics.areEqual(serialDescriptor.getKind(), PolymorphicKind.OPEN.INSTANCE);
    }
}
