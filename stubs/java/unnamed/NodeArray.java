// Stand-in: androidx.collection.SparseArrayCompat of a navigation graph's children (first-commit
// RouteGraph's state.nodes), keyed by NavDestination.impl.id. The stand-in graph keeps its
// children in NavDestination.children (NavGraphBuilder fills it), so this array is a view of that
// list: every read rebuilds keys and values from it, after first dropping from the list the
// entries an iterator marked SparseDefaults.DELETED (garbage).
package unnamed;

import java.util.List;

public final class NodeArray {
    public final List<NavDestination> source;
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public boolean garbage;

    public NodeArray(List<NavDestination> source) {
        this.source = source;
    }

    private void sync() {
        if (garbage) {
            for (int i = values.length - 1; i >= 0; i--) {
                if (values[i] == SparseDefaults.DELETED) {
                    source.remove(i);
                }
            }
            garbage = false;
        }
        int n = source.size();
        if (keys.length != n) {
            keys = new int[n];
            values = new Object[n];
        }
        for (int i = 0; i < n; i++) {
            NavDestination node = source.get(i);
            keys[i] = node.impl.id;
            values[i] = node;
        }
    }

    public int size() {
        sync();
        return values.length;
    }

    public int keyAt(int index) {
        sync();
        return keys[index];
    }

    public Object valueAt(int index) {
        sync();
        return values[index];
    }

    /** The value under key, or null. */
    public Object get(int key) {
        sync();
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == key) {
                return values[i];
            }
        }
        return null;
    }
}
