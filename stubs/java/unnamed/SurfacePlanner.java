/*
 * Stand-in: the camera device surface manager a camera adapter is built with (CameraX is not
 * served). SessionManager only passes it on, so it has no members here.
 */
package unnamed;

public final class SurfacePlanner {
}
