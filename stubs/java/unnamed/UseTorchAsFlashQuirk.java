// Part of the CameraX stand-in: the quirk class UseTorchAsFlashQuirk (looked up by class only).
package unnamed;

public class UseTorchAsFlashQuirk implements Quirk {
}
