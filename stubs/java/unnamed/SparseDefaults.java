// Stand-in: androidx.collection.SparseArrayCompat's DELETED marker (a removed slot awaiting
// compaction; see NodeArray).
package unnamed;

public final class SparseDefaults {
    public static final Object DELETED = new Object();

    private SparseDefaults() {
    }
}
