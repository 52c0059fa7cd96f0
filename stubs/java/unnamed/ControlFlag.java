// Part of the CameraX stand-in: a flag of the camera control that is on while use cases are active.
package unnamed;

public final class ControlFlag {
    public boolean active;
}
