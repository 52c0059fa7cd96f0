// Part of the CameraX stand-in: the quirk class StillCaptureFlashStopRepeatingQuirk (looked up by class only).
package unnamed;

public class StillCaptureFlashStopRepeatingQuirk implements Quirk {
}
