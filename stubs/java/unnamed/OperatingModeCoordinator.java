/*
 * Stand-in: the coordinator of the camera operating mode (CameraX is not served): the mode
 * (0 not set, 1 single, 2 concurrent), the listeners told of changes and the infos of the cameras
 * active in concurrent mode. All fields are read and changed under lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OperatingModeCoordinator {
    public final Object lock = new Object();
    public int operatingMode;
    public final List<ModeListener> listeners = new ArrayList<>();
    public final List<CameraInfoEntry> activeCameraInfos = new ArrayList<>();
}
