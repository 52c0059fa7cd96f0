// Part of the CameraX stand-in: the quirk class SurfaceOrderQuirk (looked up by class only).
package unnamed;

public class SurfaceOrderQuirk implements Quirk {
}
