package unnamed;

import java.util.Comparator;

/**
 * Display order of the hand-back list for a run state. The order rule is not in the first
 * commit; every pair compares equal, so the sort keeps the input order.
 */
public final class EntryOrder implements Comparator {
    public final DriverUiState state;
    public final byte kind;

    public EntryOrder(DriverUiState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
