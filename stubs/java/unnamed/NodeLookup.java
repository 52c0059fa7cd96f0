// Stand-in: androidx.collection.SparseArrayCompat.get(key) as R8 outlined it (NodeLookup.get(array, key)).
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static Object get(NodeArray array, int key) {
        return array.get(key);
    }
}
