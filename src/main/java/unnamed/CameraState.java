package unnamed;

/**
 * The camera session held in AlertDispatcher.sessionState: CameraIdle (the barcode camera, which resetState opens) or
 * CameraActive (the photo camera, with its job) (null when closed).
 */
public abstract class CameraState {
}
