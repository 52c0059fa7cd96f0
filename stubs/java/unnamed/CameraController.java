package unnamed;

// Part of the CameraX stand-in: the camera's open/close state machine that CameraAvailabilityCallback pokes
// (cameraState 4 and 5 are the states waiting for the camera to come back).
public abstract class CameraController {
    public int cameraState;

    public abstract void tryOpenCamera(boolean fromScheduledOpen);
}
