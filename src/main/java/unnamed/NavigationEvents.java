package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The app's navigation requests, sent by models and read by the navigation host; written from its callers. */
public final class NavigationEvents {
    public static final MutableSharedFlow requests = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);

    private NavigationEvents() {
    }
}
