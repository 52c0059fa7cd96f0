/*
 * Stand-in: the lifecycle owner a camera is bound to (CameraX is not served). SessionManager uses
 * it only by identity, so it has no members here.
 */
package unnamed;

public interface LifecycleHost {
}
