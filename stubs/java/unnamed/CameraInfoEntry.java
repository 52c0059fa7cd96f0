/*
 * Stand-in: the camera info handed out by SessionManager.getCameraInfo, a camera's info together
 * with the camera identity (configuration) it is used under (CameraX is not served).
 */
package unnamed;

public final class CameraInfoEntry {
    public final CameraUnitInfo info;
    public final CameraIdentity identity;

    public CameraInfoEntry(CameraUnitInfo info, CameraIdentity identity) {
        this.info = info;
        this.identity = identity;
    }
}
