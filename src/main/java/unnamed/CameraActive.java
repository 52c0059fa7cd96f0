package unnamed;

import kotlinx.coroutines.Job;

/** The camera screen is open with a running job; AlertDispatcher.closeSession cancels it. */
public final class CameraActive extends CameraState {
    public final Job job;

    public CameraActive(Job job) {
        this.job = job;
    }
}
