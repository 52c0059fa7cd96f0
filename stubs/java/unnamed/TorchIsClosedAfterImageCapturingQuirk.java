// Part of the CameraX stand-in: the quirk class TorchIsClosedAfterImageCapturingQuirk (looked up by class only).
package unnamed;

public class TorchIsClosedAfterImageCapturingQuirk implements Quirk {
}
