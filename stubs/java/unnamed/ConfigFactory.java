/*
 * Stand-in: the use-case config factory a camera adapter is built with (CameraX is not served).
 * SessionManager only passes it on, so it has no members here.
 */
package unnamed;

public final class ConfigFactory {
}
