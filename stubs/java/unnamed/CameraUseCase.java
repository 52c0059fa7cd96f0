/*
 * Stand-in: one camera use case (preview, analysis, capture ...) (CameraX is not served).
 * SessionManager only compares and prints it, so it has no members here.
 */
package unnamed;

public class CameraUseCase {
}
