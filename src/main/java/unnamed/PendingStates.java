package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class PendingStates {
    public static final Sentinel NONE = new Sentinel("NONE", (byte) 2);
    public static final Sentinel PENDING = new Sentinel("PENDING", (byte) 2);

    /**
     * The real MutableStateFlow swaps null for its internal NULL marker, so the flow never wraps
     * null.
     */
    public static final MutableStateFlow wrapValue(Object obj) {
        return StateFlowKt.MutableStateFlow(obj);
    }
}
