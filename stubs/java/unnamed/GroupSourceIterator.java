package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Part of the UI-toolkit stand-in: walks the child groups of one group of a slot table for the tooling view of the
// composition (the stand-in's slot table keeps no groups, so it ends at once).
public final class GroupSourceIterator implements Iterator {
    public final SlotData table;
    public final int group;
    public final Object path;
    public final Object key;

    public GroupSourceIterator(SlotData table, int group, Object path, Object key) {
        this.table = table;
        this.group = group;
        this.path = path;
        this.key = key;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
