// Part of the CameraX stand-in: told the current camera ids, to build what each camera needs.
package unnamed;

import java.util.List;

public interface CameraIdsObserver {
    void onCamerasUpdated(List cameraIds) throws InitializationException;
}
