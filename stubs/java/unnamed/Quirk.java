// Part of the CameraX stand-in: a device quirk (androidx.camera.core.impl.Quirk).
package unnamed;

public interface Quirk {
}
