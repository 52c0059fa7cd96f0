/*
 * Stand-in: a lifecycle camera, a camera adapter tied to one lifecycle owner (CameraX is not
 * served). The adapter's use cases are read and changed under lock.
 */
package unnamed;

import java.util.Collection;

public final class BoundCamera {
    public final Object lock = new Object();
    public final CameraAdapterSpec cameraAdapter;
    private final LifecycleHost owner;

    public BoundCamera(LifecycleHost owner, CameraAdapterSpec cameraAdapter) {
        this.owner = owner;
        this.cameraAdapter = cameraAdapter;
    }

    public LifecycleHost lifecycleOwner() {
        return owner;
    }

    /** Adds the use cases not bound yet. */
    public void bind(Collection<CameraUseCase> useCases) {
        synchronized (lock) {
            cameraAdapter.addUseCases(useCases);
        }
    }

    public void unbindAll() {
        synchronized (lock) {
            cameraAdapter.removeAllUseCases();
        }
    }
}
