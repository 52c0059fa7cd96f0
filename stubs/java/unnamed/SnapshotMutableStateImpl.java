// Stand-in: androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf). No snapshots: a
// plain holder; a write that the policy does not find equivalent schedules recomposition of the
// live compositions on the main Looper.
package unnamed;

public class SnapshotMutableStateImpl implements MutableState {
    public final SnapshotMutationPolicy policy;
    volatile Object value;

    public SnapshotMutableStateImpl(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        if (policy != null ? policy.equivalent(old, newValue) : old == newValue) {
            return;
        }
        value = newValue;
        StateFactory.stateChanged();
    }

    public final SnapshotMutationPolicy getPolicy() {
        return policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
