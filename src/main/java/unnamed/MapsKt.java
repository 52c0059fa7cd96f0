/*
 * Map and Modifier helpers. The map helpers build or copy read-only maps and return the smallest
 * form that fits: the shared empty map for no entries, an immutable singleton for one, or an
 * insertion-ordered LinkedHashMap for more. They never change the maps passed in. Two builders add
 * a graphics layer to a Modifier, with mask bits choosing defaults, and drawBehind chains a
 * DrawBehind element.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

public abstract class MapsKt {
    public static Sink DefaultSink;

    public static Object getValueOrThrow(Object obj, Map map) {
        map.getClass();
        Object obj2 = map.get(obj);
        // A null result is accepted only when the key is present. A key mapped to null returns
        // null, while an absent key throws NoSuchElementException.
        if (obj2 != null || map.containsKey(obj)) {
            return obj2;
        }
        throw new NoSuchElementException("Key " + obj + " is missing in the map.");
    }

    public static final Modifier drawBehind(Modifier modifier, Function1 block) {
        return modifier.then(new DrawBehind(block));
    }

    /**
     * Mask bits 1, 2 and 4 reset f, f2 and f3 to 1, bit 32 resets f4 to 0, and bit 2048 uses the
     * rectangle shape. Example: mask 3 keeps f3, f4 and shape as given. The fifth value is 0, the
     * origin is centered and the flag is false.
     */
    public static Modifier graphicsLayerScale$default(Modifier modifier, float f, float f2, float f3, float f4, Shape shape, int mask) {
        int firstBit = mask & 1;
        float f5 = firstBit != 0 ? 1.0f : f;
        float f6 = (mask & 2) != 0 ? 1.0f : f2;
        float f7 = (mask & 4) != 0 ? 1.0f : f3;
        float f8 = (mask & 32) != 0 ? 0.0f : f4;
        long j = TransformOrigin.Center;
        Shape resolvedShape = (mask & 2048) != 0 ? Shapes.RectangleShape : shape;
        long shadowColor = GraphicsLayerDefaults.shadowColor;
        return modifier.then(new LayerElement(f5, f6, f7, f8, 0.0f, j, resolvedShape, false, shadowColor, shadowColor));
    }

    /**
     * Bit 4 resets f to 1, bit 256 resets f2 to 0, and bit 2048 uses the rectangle shape. The
     * boolean is true unless bit 4096 is set. f fills the third layer slot and f2 the fifth, and
     * the first two slots stay at 1.
     */
    public static Modifier clipGraphicsLayer(Modifier modifier, float f, float f2, Shape shape, int i) {
        if ((i & 4) != 0) {
            f = 1.0f;
        }
        float f3 = (i & 256) != 0 ? 0.0f : f2;
        long j = TransformOrigin.Center;
        if ((i & 2048) != 0) {
            shape = Shapes.RectangleShape;
        }
        return modifier.then(new LayerElement(1.0f, 1.0f, f, 0.0f, f3, j, shape, (i & 4096) == 0, GraphicsLayerDefaults.shadowColor, GraphicsLayerDefaults.shadowColor));
    }

    /**
     * Gives a HashMap capacity that holds i entries under the 0.75 load factor without resizing.
     * Below 3 it adds one. Below 2^30 it uses i / 0.75 + 1, so 10 gives 14. Beyond that it caps at
     * Integer.MAX_VALUE. Negative input is returned unchanged.
     */
    public static int mapCapacity(int i) {
        if (i < 0) {
            return i;
        }
        if (i < 3) {
            return i + 1;
        }
        if (i < 1073741824) {
            return (int) ((i / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static Map mapOf(ValuePair valuePair) {
        valuePair.getClass();
        Map singletonMap = Collections.singletonMap(valuePair.first, valuePair.second);
        singletonMap.getClass();
        return singletonMap;
    }

    public static Map mapOfPairs(ValuePair... valuePairArr) {
        // No pairs gives the shared empty map. A later pair with an equal key overwrites the value
        // but keeps the first key's position.
        if (valuePairArr.length <= 0) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(valuePairArr.length));
        for (ValuePair valuePair : valuePairArr) {
            linkedHashMap.put(valuePair.first, valuePair.second);
        }
        return linkedHashMap;
    }

    /**
     * The copy means the input map is not changed. For example, removing one key from a two-entry
     * map yields a singleton map.
     */
    public static Map minusKey(Object obj, Map map) {
        map.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.remove(obj);
        return optimizeReadOnlyMap(linkedHashMap);
    }

    /**
     * Returns the given map itself when it has two or more entries.
     */
    public static final Map optimizeReadOnlyMap(LinkedHashMap linkedHashMap) {
        int size = linkedHashMap.size();
        if (size == 0) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        if (size != 1) {
            return linkedHashMap;
        }
        Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        singletonMap.getClass();
        return singletonMap;
    }

    public static Map plusPair(Map map, ValuePair valuePair) {
        map.getClass();
        // An empty input gives an immutable singleton. Otherwise the result is a copy with the
        // pair added, or with its value replaced if the key already exists.
        if (map.isEmpty()) {
            return mapOf(valuePair);
        }
        AbstractMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.put(valuePair.first, valuePair.second);
        return linkedHashMap;
    }

    /**
     * Same result shapes as mapOfPairs, read from a list; a single pair goes through mapOf.
     */
    public static Map pairsToMap(ArrayList arrayList) {
        int size = arrayList.size();
        if (size == 0) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        if (size != 1) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(arrayList.size()));
            int size2 = arrayList.size();
            for (int i = 0; i < size2; i++) {
                ValuePair valuePair = (ValuePair) arrayList.get(i);
                linkedHashMap.put(valuePair.first, valuePair.second);
            }
            return linkedHashMap;
        }
        return mapOf((ValuePair) arrayList.get(0));
    }

    /**
     * Every branch builds a new map or uses the shared empty one, so later changes to the input
     * never show in the result.
     */
    public static Map toMap(Map map) {
        map.getClass();
        int size = map.size();
        if (size == 0) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        if (size != 1) {
            return new LinkedHashMap(map);
        }
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        singletonMap.getClass();
        return singletonMap;
    }
}
