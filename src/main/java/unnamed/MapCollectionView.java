/*
 * Presents a MapStore as a mutable Set of its entries or its keys, with every read and removal
 * going straight to the store. Adding is never supported: add and addAll always throw
 * UnsupportedOperationException after their argument checks. Removal paths call the store's
 * checkMutable before changing anything, then remove at the index findKey returns. Size, clear and
 * isEmpty behave the same for both kinds, while contains, containsAll, remove and iterator differ.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.collections.AbstractMutableSet;
import kotlin.jvm.internal.Intrinsics;

// Kind 0 views the map's entries, any other kind its keys.
public final class MapCollectionView extends AbstractMutableSet {
    public final byte kind;
    public final MapStore map;

    public MapCollectionView(MapStore mode, byte type) {
        super();
        this.kind = type;
        this.map = mode;
    }

    @Override
    public boolean add(Object element) {
        switch (this.kind) {
            // The cast and getClass run first: a non-entry raises ClassCastException and null
            // raises NullPointerException before UnsupportedOperationException is thrown.
            case 0: {
                ((Map.Entry) element).getClass();
                throw new UnsupportedOperationException();
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection col) {
        // Both kinds reject a null collection with NullPointerException before throwing
        // UnsupportedOperationException.
        switch (this.kind) {
            case 0: {
                col.getClass();
                throw new UnsupportedOperationException();
            }
            default:
                col.getClass();
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getSize() {
        switch (this.kind) {
            case 0: {
                // Each mapping gives exactly one entry and one key, so both kinds report the
                // store's length field.
                return this.map.length;
            }
            default:
                return this.map.length;
        }
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 0: {
                // Clearing either view empties the backing store.
                this.map.clear();
                return;
            }
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        boolean found = false;
        switch (this.kind) {
            case 0: {
                // An entry matches only if its key is present and the stored value equals its
                // value, nulls included. With {a=1}, a=1 is found and a=2 is not. Anything that is
                // not a Map.Entry gives false.
                boolean dg = obj instanceof Map.Entry;
                if (dg) {
                    Map.Entry mf = (Map.Entry) obj;
                    int idx = this.map.findKey(mf.getKey());
                    if (idx >= 0) {
                        Object[] values = this.map.values;
                        values.getClass();
                        boolean z = Intrinsics.areEqual(values[idx], mf.getValue());
                        found = z;
                    }
                }
                return found;
            }
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection col) {
        switch (this.kind) {
            case 0: {
                col.getClass();
                return this.map.containsAllEntries(col);
            }
            default: {
                // Keys use the inherited check, which calls contains for each element of col.
                return super.containsAll(col);
            }
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0: {
                return this.map.isEmpty();
            }
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0: {
                return new MapStoreIterator(this.map, (byte) 0);
            }
            default: {
                return new MapStoreIterator(this.map, (byte) 1);
            }
        }
    }

    @Override
    public boolean remove(Object o) {
        switch (this.kind) {
            case 0: {
                // A non-entry returns false without calling checkMutable. A matching key with a
                // different value is also left in place.
                if (o instanceof Map.Entry) {
                    Map.Entry mf = (Map.Entry) o;
                    this.map.checkMutable();
                    int idx = this.map.findKey(mf.getKey());
                    if (idx >= 0) {
                        Object[] values = this.map.values;
                        values.getClass();
                        if (Intrinsics.areEqual(values[idx], mf.getValue())) {
                            this.map.removeEntryAt(idx);
                            return true;
                        }
                    }
                }
                return false;
            }
            default: {
                MapStore map = this.map;
                map.checkMutable();
                int idx = map.findKey(o);
                boolean removed = false;
                // Returns true only when findKey gives a non-negative index and that entry is
                // removed.
                if (idx >= 0) {
                    map.removeEntryAt(idx);
                    removed = true;
                }
                return removed;
            }
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0: {
                MapStore map = this.map;
                collection.getClass();
                // checkMutable runs before the inherited bulk removal, which then works through
                // this view's remove or its iterator.
                map.checkMutable();
                return super.removeAll(collection);
            }
            default: {
                MapStore map = this.map;
                collection.getClass();
                map.checkMutable();
                return super.removeAll(collection);
            }
        }
    }

    @Override
    public boolean retainAll(Collection col) {
        switch (this.kind) {
            case 0: {
                MapStore map = this.map;
                col.getClass();
                // Same guard as removeAll, applied before the inherited retainAll.
                map.checkMutable();
                return super.retainAll(col);
            }
            default: {
                MapStore map = this.map;
                col.getClass();
                map.checkMutable();
                return super.retainAll(col);
            }
        }
    }
}
