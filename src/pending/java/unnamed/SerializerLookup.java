package unnamed;

import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class SerializerLookup {

    public static final ColorDefaults JSON_NAMES_KEY = new ColorDefaults((byte) 12);

    /**
     * Returns the element index for name, falling back to alternative JSON names. -3 means
     * unknown.
     */
    public static final int getElementIndex(SerialDescriptor serialDescriptor, Json json, String name) {
        SerializerLookup.verifyJsonTransientNames(json, serialDescriptor);
        final int index = serialDescriptor.getElementIndex(name);
        // Alternative names are consulted only when the plain lookup returns -3 and
        // useAlternativeNames is on.
        if (index != -3 || !json.configuration.useAlternativeNames) {
            return index;
        }
        DescriptorSchemaCache schemaCache = json.schemaCache;
        final ClickAction clickAction = new ClickAction(serialDescriptor, json, (byte) 8);
        // The cache is keyed by descriptor and then by JSON_NAMES_KEY, so the names map is built
        // once per descriptor and reused on later lookups.
        ConcurrentHashMap map = (ConcurrentHashMap) schemaCache.map;
        Map descriptorEntries = (Map) map.get(serialDescriptor);
        ColorDefaults key = SerializerLookup.JSON_NAMES_KEY;
        Object names = null;
        Object cached;
        if (descriptorEntries != null) {
            cached = descriptorEntries.get(key);
        } else {
            cached = null;
        }
        if (cached != null) {
            names = cached;
        }
        if (names == null) {
            // Build the alternative-names map once and cache it per descriptor.
            names = clickAction.invoke();
            // Concurrent callers may each build the map. The last put replaces the earlier one.
            Object entries = map.get(serialDescriptor);
            if (entries == null) {
                entries = new ConcurrentHashMap<>(2);
                map.put(serialDescriptor, entries);
            }
            ((Map) entries).put(key, names);
        }
        Integer num = (Integer) ((Map) names).get(name);
        if (num != null) {
            return num;
        }
        // The name is missing from the alternative names too.
        return -3;
    }

    /**
     * Returns true when unknown keys are ignored globally or the descriptor carries an
     * IgnoreUnknownKeysMarker annotation. An empty annotation list gives false.
     */
    public static final boolean isSkippedByAnnotation(Json json, SerialDescriptor serialDescriptor) {
        if (!json.configuration.ignoreUnknownKeys) {
            final List annotations = serialDescriptor.getAnnotations();
            if (annotations == null || !annotations.isEmpty()) {
                Iterator it = annotations.iterator();
                do {
                    if (!it.hasNext()) {
                        return false;
                    }
                } while (!((Annotation) it.next() instanceof IgnoreUnknownKeysMarker));
                return true;
            }
            return false;
        }
        return true;
    }

    public static final void verifyJsonTransientNames(Json json, SerialDescriptor serialDescriptor) {
        Intrinsics.areEqual(serialDescriptor.getKind(), DescriptorKinds.OPEN);
    }
}
