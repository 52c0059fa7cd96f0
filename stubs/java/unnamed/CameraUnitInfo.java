/*
 * Stand-in: the info of one camera, of which the camera form of SessionManager reads the id
 * (CameraX is not served).
 */
package unnamed;

public final class CameraUnitInfo {
    private final String cameraId;

    public CameraUnitInfo(String cameraId) {
        this.cameraId = cameraId;
    }

    public String cameraId() {
        return cameraId;
    }
}
