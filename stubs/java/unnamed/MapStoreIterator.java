// Part of the kotlin collections stand-in: MapBuilder's iterators (kind 0: entries, 1: keys).
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapStoreIterator implements Iterator {
    public final MapStore map;
    public final byte kind;
    public int index;
    public int lastIndex = -1;

    public MapStoreIterator(MapStore map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.length;
    }

    @Override
    public Object next() {
        if (index >= map.length) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        if (kind == 0) {
            // Returns a detached copy, so its setValue leaves the map unchanged, unlike
            // MapBuilder's entries, which write through.
            return new AbstractMap.SimpleEntry(map.keys[lastIndex], map.values[lastIndex]);
        }
        return map.keys[lastIndex];
    }

    @Override
    public void remove() {
        if (lastIndex < 0) {
            throw new IllegalStateException();
        }
        map.checkMutable();
        map.removeEntryAt(lastIndex);
        index = lastIndex;
        lastIndex = -1;
    }
}
