/*
 * Stand-in: a provider of a camera configuration, as registered in CameraRegistry (CameraX is not
 * served). SessionManager only names the type, so it has no members here.
 */
package unnamed;

public interface CameraConfigProvider {
}
