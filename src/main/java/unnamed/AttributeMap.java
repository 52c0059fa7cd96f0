/*
 * Merges two attribute maps into a new AttributeSet and declares the lookup and update operations
 * that merge needs from each map. merge seeds a builder with the second map's entries, then puts
 * each key of the first map into it through mergeInto.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public interface AttributeMap {
    /**
     * Puts one key's info and value from extras into builder. Only SHARED is merged field by
     * field. If extras has no pair, source's whole pair is used. Otherwise each null field of
     * extras' pair is taken from source's pair. source may be null.
     */
    static void mergeInto(AttributeBuilder builder, AttributeMap source, AttributeMap extras, AttributeKey entryKey) {

        if (Objects.equals(entryKey, AttributeKey.SHARED)) {
            AttributeValue value = (AttributeValue) extras.getOrDefault(entryKey, null);
            AttributeValue sourceValue = source == null ? null : (AttributeValue) source.getOrDefault(entryKey, null);
            ValueInfo info = extras.getInfo(entryKey);
            if (value == null) {
                value = sourceValue;
            } else if (sourceValue != null) {
                Object first = value.first == null ? sourceValue.first : value.first;
                Object second = value.second == null ? sourceValue.second : value.second;
                value = new AttributeValue(first, second);
            }
            builder.put(entryKey, info, value);
            return;
        }
        builder.put(entryKey, extras.getInfo(entryKey), extras.get(entryKey));
    }

    static AttributeSet merge(AttributeMap source, AttributeMap extras) {
        if (source == null && extras == null) {
            return AttributeSet.EMPTY;
        }
        AttributeBuilder builder = extras != null ? AttributeBuilder.from(extras) : AttributeBuilder.create();
        if (source != null) {
            for (AttributeKey key : (Set<AttributeKey>) source.keySet()) {
                // The maps are passed swapped, so values come from source and fall back to extras
                // for SHARED fields.
                mergeInto(builder, extras, source, key);
            }
        }
        return AttributeSet.build(builder);
    }

    boolean containsKey(AttributeKey key);

    ValueInfo getInfo(AttributeKey key);

    Object getOrDefault(AttributeKey key, Object defaultValue);

    Set keySet();

    Object get(AttributeKey key);

    void copyFrom(AttributeSource extras);

    Set valuesOf(AttributeKey key);

    Object put(AttributeKey key, ValueInfo data);
}
