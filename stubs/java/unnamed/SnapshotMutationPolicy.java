// Stand-in: androidx.compose.runtime.SnapshotMutationPolicy (when a write counts as a change).
package unnamed;

public interface SnapshotMutationPolicy {
    boolean equivalent(Object a, Object b);

    default Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
