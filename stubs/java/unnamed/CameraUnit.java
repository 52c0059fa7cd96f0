/*
 * Stand-in: one camera as a CameraChooser picks it, with its info and the primary flag set when a
 * use case group is bound to it (CameraX is not served).
 */
package unnamed;

public final class CameraUnit {
    private final CameraUnitInfo info;
    private volatile boolean primary;

    public CameraUnit(CameraUnitInfo info) {
        this.info = info;
    }

    public CameraUnitInfo cameraInfo() {
        return info;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }
}
