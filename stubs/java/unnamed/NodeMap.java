// Stand-in: the property map of a SemanticsConfiguration (key -> value).
package unnamed;

import java.util.LinkedHashMap;

public final class NodeMap {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<Object, Object>();

    public boolean contains(Object key) {
        return values.containsKey(key);
    }

    public Object get(Object key) {
        return values.get(key);
    }
}
