package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The current appearance choice as a state flow (kept in memory). */
public final class AppearanceSetting {
    public final MutableStateFlow flow;

    public AppearanceSetting(AppearanceMode initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final AppearanceMode get() {
        return (AppearanceMode) flow.getValue();
    }

    public final void set(AppearanceMode mode) {
        flow.setValue(mode);
    }
}
