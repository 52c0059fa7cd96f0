// Part of the collections stand-in: one entry of an ArrayCollection, read and written through its index.
package unnamed;

import java.util.Map;

public final class EntryView implements Map.Entry {
    public final ArrayCollection collection;
    public final int index;

    public EntryView(ArrayCollection collection, int index) {
        this.collection = collection;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return this.collection.keys()[this.index];
    }

    @Override
    public Object getValue() {
        return this.collection.values()[this.index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = this.collection.values()[this.index];
        this.collection.values()[this.index] = value;
        return old;
    }
}
