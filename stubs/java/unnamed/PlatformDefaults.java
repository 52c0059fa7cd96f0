/*
 * Stand-in: the shared repository of lifecycle cameras that the camera form of SessionManager binds
 * through, keyed by CameraKey (owner identity hash and camera key) (CameraX is not served).
 * The Compose files that call PlatformDefaults.getPreset/emptyBox/ProvidePlatformMetadata mean a
 * different class (Compose Box layouts); those members are not here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import androidx.annotation.NonNull;

public final class PlatformDefaults {
    /** Guards {@link #instance}. */
    public static final Object instanceLock = new Object();

    /** The one shared repository, created on first use under {@link #instanceLock}. */
    public static PlatformDefaults instance;

    /** Guards {@link #cameras}. */
    public final Object lock = new Object();

    public final HashMap<CameraKey, BoundCamera> cameras = new HashMap<>();

    /** kind: the tag of the merged class; the camera form passes 0. */
    public PlatformDefaults(byte kind) {
    }

    /**
     * Creates and records the lifecycle camera of owner and adapter. Throws when one is already
     * recorded under the same owner and camera key.
     */
    @NonNull
    public BoundCamera createLifecycleCamera(LifecycleHost owner, CameraAdapterSpec adapter) {
        CameraKey key = new CameraKey(System.identityHashCode(owner), adapter.cameraId);
        synchronized (lock) {
            if (cameras.get(key) != null) {
                throw new IllegalArgumentException("A lifecycle camera already exists for this owner and camera.");
            }
            BoundCamera camera = new BoundCamera(owner, adapter);
            cameras.put(key, camera);
            return camera;
        }
    }

    /**
     * Binds the group's use cases to the camera. While the coordinator is in concurrent mode the
     * camera's info entry is also recorded as active there.
     */
    public void bindToLifecycleCamera(BoundCamera camera, UseCaseGroupSpec group, OperatingModeCoordinator coordinator) {
        synchronized (lock) {
            camera.bind(group.useCases);
        }
        synchronized (coordinator.lock) {
            if (coordinator.operatingMode == 2 && !coordinator.activeCameraInfos.contains(camera.cameraAdapter.cameraInfo)) {
                coordinator.activeCameraInfos.add(camera.cameraAdapter.cameraInfo);
            }
        }
    }

    /** Unbinds every use case of the cameras recorded under the given keys; the cameras stay recorded. */
    public void unbindKeys(Set<CameraKey> keys) {
        ArrayList<BoundCamera> found = new ArrayList<>();
        synchronized (lock) {
            for (CameraKey key : keys) {
                BoundCamera camera = cameras.get(key);
                if (camera != null) {
                    found.add(camera);
                }
            }
        }
        for (BoundCamera camera : found) {
            camera.unbindAll();
        }
    }
}
