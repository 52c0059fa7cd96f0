/*
 * Stand-in: a camera selector, the chain of filters that picks one camera out of the available
 * ones (CameraX is not served).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class CameraChooser {
    /** Applied in order; each narrows the list left by the previous one. */
    public final LinkedHashSet<CameraFilterItem> filters;

    public CameraChooser(Collection<CameraFilterItem> filters) {
        this.filters = new LinkedHashSet<>(filters);
    }

    /**
     * Returns the first of cameras whose info is left after every filter. Throws
     * IllegalArgumentException when none is left, as on a host without cameras.
     */
    public CameraUnit pick(LinkedHashSet<CameraUnit> cameras) {
        List<CameraUnitInfo> infos = new ArrayList<>();
        for (CameraUnit camera : cameras) {
            infos.add(camera.cameraInfo());
        }
        for (CameraFilterItem filter : filters) {
            infos = filter.filter(infos);
        }
        for (CameraUnit camera : cameras) {
            if (infos.contains(camera.cameraInfo())) {
                return camera;
            }
        }
        throw new IllegalArgumentException("No available camera can be found");
    }
}
