package unnamed;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

// Part of the Guava-internals stand-in (the first commit's copies of Guava collections): a compact hash map,
// here kept in a HashMap that is also its delegate.
public class CompactHashMap extends AbstractMap {
    public final HashMap delegate = new HashMap();

    /** The map that holds the entries once the compact arrays gave way to it, or null. */
    public Map delegateOrNull() {
        return this.delegate;
    }

    @Override
    public Object put(Object key, Object value) {
        return this.delegate.put(key, value);
    }

    @Override
    public Set entrySet() {
        return this.delegate.entrySet();
    }
}
