// Stand-in: androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf; the
// first-commit IntState extends it).
package unnamed;

public class IntStateBase implements MutableState {
    /**
     * A plain volatile field, unlike Compose, which keeps per-snapshot records.
     */
    volatile int value;

    public IntStateBase(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int newValue) {
        if (newValue == value) {
            return;
        }
        value = newValue;
        StateFactory.stateChanged();
    }

    @Override
    public Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    @Override
    public void setValue(Object newValue) {
        setIntValue(((Number) newValue).intValue());
    }
}
