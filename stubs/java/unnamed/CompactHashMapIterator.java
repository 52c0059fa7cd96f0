package unnamed;

import java.util.Iterator;
import java.util.Map;

// Part of the Guava-internals stand-in: an iterator over a CompactHashMap; mode 0 gives keys, 1 entries,
// 2 values.
public final class CompactHashMapIterator implements Iterator {
    public final byte mode;
    public final Iterator entries;

    public CompactHashMapIterator(CompactHashMap map, byte mode) {
        this.mode = mode;
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) this.entries.next();
        switch (this.mode) {
            case 0:
                return entry.getKey();
            case 1:
                return entry;
            default:
                return entry.getValue();
        }
    }

    @Override
    public void remove() {
        this.entries.remove();
    }
}
