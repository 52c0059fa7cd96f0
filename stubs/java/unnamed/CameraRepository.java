/*
 * Stand-in: the set of cameras a CameraRuntime knows, in the order given (CameraX is not served).
 * On a host without cameras it is empty.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class CameraRepository {
    private final Object lock = new Object();
    private final LinkedHashSet<CameraUnit> cameras;

    public CameraRepository(Collection<CameraUnit> cameras) {
        this.cameras = new LinkedHashSet<>(cameras);
    }

    /** A copy, taken under the lock. */
    public LinkedHashSet<CameraUnit> getCameras() {
        synchronized (lock) {
            return new LinkedHashSet<>(cameras);
        }
    }
}
