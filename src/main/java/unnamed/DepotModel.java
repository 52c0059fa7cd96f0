package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The depot scan panel's state (ComposeUtils.DepotPanel, EarlierScans): the callout of the last
 * scan, if any, and the answers of earlier scans. confirm() is the callout's confirm action; it
 * clears the callout.
 */
public final class DepotModel {
    /** The OpenTarget of the current callout, or null. */
    public final MutableStateFlow callout = StateFlowKt.MutableStateFlow(null);
    /** The Answers of earlier scans, newest first. */
    public final MutableStateFlow earlierScans = StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());

    public final void confirm() {
        callout.setValue(null);
    }
}
