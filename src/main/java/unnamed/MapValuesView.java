/*
 * Presents a map's values as a Collection whose operations act on the backing map, dispatching on
 * S to either a CompactHashMap or a BackedMapView. For both types, size and clear go straight to
 * the map. For CompactHashMap, contains, isEmpty and the removals use AbstractCollection's
 * iterator-based defaults. BackedMapView answers contains and isEmpty itself, and its removals
 * first try the default route, switching to key-based removal if that throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Collection view over a map's values. S picks the backing type: 0 for CompactHashMap, 1 for BackedMapView, fixed by
 * whichever constructor was used.
 */
public final class MapValuesView extends AbstractCollection {
	public final byte S;
	public final AbstractMap T;

	/**
	 * Sets S to 1, the only value that selects the BackedMapView branches.
	 */
	public MapValuesView(BackedMapView backingMap) {
		this.S = (byte) 1;
		this.T = backingMap;
	}

	@Override // java.util.AbstractCollection, java.util.Collection
	public final void clear() {
		switch (this.S) {
			case 0:
				((CompactHashMap) this.T).clear();
				return;
			default:
				((BackedMapView) this.T).clear();
				return;
		}
	}

	@Override // java.util.AbstractCollection, java.util.Collection
	public boolean contains(Object obj) {
		// Only BackedMapView answers directly. CompactHashMap falls back to AbstractCollection, which walks iterator()
		// and compares each element.
		switch (this.S) {
			case 1:
				return ((BackedMapView) this.T).containsValue(obj);
			default:
				return super.contains(obj);
		}
	}

	@Override // java.util.AbstractCollection, java.util.Collection
	public boolean isEmpty() {
		switch (this.S) {
			case 1:
				return ((BackedMapView) this.T).isEmpty();
			default:
				return super.isEmpty();
		}
	}

	@Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
	public final Iterator iterator() {
		switch (this.S) {
			case 0:
				// When delegateOrNull() returns a map, iteration goes through that map's values; otherwise CompactHashMapIterator
				// walks compactMap itself in mode 2.
				CompactHashMap compactMap = (CompactHashMap) this.T;
				Map delegate = compactMap.delegateOrNull();
				return delegate != null ? delegate.values().iterator() : new CompactHashMapIterator(compactMap, (byte) 2);
			default:
				// EntryValueIterator walks the entry set and yields each entry's value. The
				// default remove methods go through this iterator, so if it rejects removal, the
				// catch blocks below run.
				return new EntryValueIterator(((BackedMapView) this.T).entrySet().iterator());
		}
	}

	@Override // java.util.AbstractCollection, java.util.Collection
	public boolean remove(Object obj) {
		switch (this.S) {
			case 1:
				BackedMapView backingMap = (BackedMapView) this.T;
				try {
					return super.remove(obj);
				} catch (UnsupportedOperationException unused) {
					// The fallback removes only the first entry whose value equals obj, by its
					// key, with null matching null through Objects.equals. For example, with a=1
					// and b=1, removing 1 drops just the first in entry-set order.
					for (Map.Entry entry : (Set<Map.Entry>) backingMap.entrySet()) {
						if (java.util.Objects.equals(obj, entry.getValue())) {
							backingMap.remove(entry.getKey());
							return true;
						}
					}
					return false;
				}
			default:
				return super.remove(obj);
		}
	}

	@Override // java.util.AbstractCollection, java.util.Collection
	public boolean removeAll(Collection collection) {
		switch (this.S) {
			case 1:
				BackedMapView backingMap = (BackedMapView) this.T;
				try {
					if (collection != null) {
						return super.removeAll(collection);
					}
					// A null collection throws NullPointerException here, and the catch block
					// below does not handle it.
					throw null;
				} catch (UnsupportedOperationException unused) {
					// Collects the key of every entry whose value is in collection, so duplicate
					// values under different keys are all caught, unlike in remove. It then
					// returns the result of removeAll on the set from backingMap.V.b().
					HashSet hashSet = new HashSet();
					for (Map.Entry entry : (Set<Map.Entry>) backingMap.entrySet()) {
						if (collection.contains(entry.getValue())) {
							hashSet.add(entry.getKey());
						}
					}
					return backingMap.V.b().removeAll(hashSet);
				}
			default:
				return super.removeAll(collection);
		}
	}

	@Override // java.util.AbstractCollection, java.util.Collection
	public boolean retainAll(Collection collection) {
		switch (this.S) {
			case 1:
				BackedMapView backingMap = (BackedMapView) this.T;
				try {
					if (collection != null) {
						return super.retainAll(collection);
					}
					throw null;
				} catch (UnsupportedOperationException unused) {
					// Gathers the keys whose values are in collection and returns the result of
					// retainAll on the set from backingMap.V.b() with those keys.
					HashSet hashSet = new HashSet();
					for (Map.Entry entry : (Set<Map.Entry>) backingMap.entrySet()) {
						if (collection.contains(entry.getValue())) {
							hashSet.add(entry.getKey());
						}
					}
					return backingMap.V.b().retainAll(hashSet);
				}
			default:
				return super.retainAll(collection);
		}
	}

	@Override // java.util.AbstractCollection, java.util.Collection
	public final int size() {
		switch (this.S) {
			case 0:
				return ((CompactHashMap) this.T).size();
			default:
				return ((BackedMapView) this.T).size();
		}
	}

	/**
	 * Sets S to 0, so iteration uses the CompactHashMap's delegate when it has one, otherwise a
	 * mode-2 CompactHashMapIterator.
	 */
	public MapValuesView(CompactHashMap compactMap) {
		this.S = (byte) 0;
		this.T = compactMap;
	}
}
