/*
 * Stand-in: the camera runtime the camera form of SessionManager reads from its cameraX field: the
 * repository of available cameras, the holder of the operating-mode coordinator, and the services
 * a camera adapter is built with (CameraX is not served). A null coordinatorHolder or services
 * stands for a runtime that is not initialized.
 */
package unnamed;

public final class CameraRuntime {
    public final CameraRepository cameraRepository;
    public CoordinatorHolder coordinatorHolder;
    public Services services;

    /** An initialized runtime over the given cameras; one coordinator is shared by both holders. */
    public CameraRuntime(CameraRepository cameraRepository) {
        this.cameraRepository = cameraRepository;
        OperatingModeCoordinator coordinator = new OperatingModeCoordinator();
        this.coordinatorHolder = new CoordinatorHolder(coordinator);
        this.services = new Services(coordinator, new SurfacePlanner(), new ConfigFactory());
    }

    public static final class CoordinatorHolder {
        public final OperatingModeCoordinator coordinator;

        public CoordinatorHolder(OperatingModeCoordinator coordinator) {
            this.coordinator = coordinator;
        }
    }

    public static final class Services {
        public final OperatingModeCoordinator coordinator;
        public final SurfacePlanner surfaceManager;
        public final ConfigFactory configFactory;

        public Services(OperatingModeCoordinator coordinator, SurfacePlanner surfaceManager, ConfigFactory configFactory) {
            this.coordinator = coordinator;
            this.surfaceManager = surfaceManager;
            this.configFactory = configFactory;
        }
    }
}
