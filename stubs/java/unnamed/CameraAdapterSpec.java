/*
 * Stand-in: a camera use-case adapter, a camera (and an optional second one) with the use cases
 * bound to it (CameraX is not served). cameraId is the SessionKey built from the camera info
 * entries, the same key SessionManager builds for its caches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CameraAdapterSpec {
    public final CameraUnit camera;
    public final CameraUnit secondaryCamera;
    public final CameraInfoEntry cameraInfo;
    public final CameraInfoEntry secondaryCameraInfo;
    public final CameraDefaults compositionSettings;
    public final CameraDefaults secondaryCompositionSettings;
    public final OperatingModeCoordinator coordinator;
    public final SurfacePlanner surfaceManager;
    public final ConfigFactory configFactory;
    public final SessionKey cameraId;
    private final Object lock = new Object();
    private final ArrayList<CameraUseCase> useCases = new ArrayList<>();

    /** secondaryCamera and secondaryCameraInfo may be null. */
    public CameraAdapterSpec(CameraUnit camera, CameraUnit secondaryCamera, CameraInfoEntry cameraInfo,
            CameraInfoEntry secondaryCameraInfo, CameraDefaults compositionSettings,
            CameraDefaults secondaryCompositionSettings, OperatingModeCoordinator coordinator,
            SurfacePlanner surfaceManager, ConfigFactory configFactory) {
        this.camera = camera;
        this.secondaryCamera = secondaryCamera;
        this.cameraInfo = cameraInfo;
        this.secondaryCameraInfo = secondaryCameraInfo;
        this.compositionSettings = compositionSettings;
        this.secondaryCompositionSettings = secondaryCompositionSettings;
        this.coordinator = coordinator;
        this.surfaceManager = surfaceManager;
        this.configFactory = configFactory;
        List<String> ids = new ArrayList<>();
        ids.add(cameraInfo.info.cameraId());
        if (secondaryCameraInfo != null) {
            ids.add(secondaryCameraInfo.info.cameraId());
        }
        this.cameraId = new SessionKey(ids, cameraInfo.identity.key);
    }

    /** A copy of the bound use cases, taken under the lock. */
    public ArrayList<CameraUseCase> useCases() {
        synchronized (lock) {
            return new ArrayList<>(useCases);
        }
    }

    public void addUseCases(Collection<CameraUseCase> added) {
        synchronized (lock) {
            for (CameraUseCase useCase : added) {
                if (!useCases.contains(useCase)) {
                    useCases.add(useCase);
                }
            }
        }
    }

    public void removeAllUseCases() {
        synchronized (lock) {
            useCases.clear();
        }
    }
}
