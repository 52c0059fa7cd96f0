package unnamed;

/** The camera screen is open and no capture job runs. */
public final class CameraIdle extends CameraState {
    public static final CameraIdle INSTANCE = new CameraIdle();

    private CameraIdle() {
    }

    @Override
    public final String toString() {
        return "CameraIdle";
    }
}
