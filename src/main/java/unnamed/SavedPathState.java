package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The path of the photo a PhotoCaptureModel keeps (null when there is none). */
public final class SavedPathState {
    public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);

    public Object read() {
        return flow.getValue();
    }

    public void update(String path) {
        flow.setValue(path);
    }
}
