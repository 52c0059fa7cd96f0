package unnamed;

/** The camera session held in AlertDispatcher.sessionState: CameraIdle or CameraActive (null when closed). */
public abstract class CameraState {
}
