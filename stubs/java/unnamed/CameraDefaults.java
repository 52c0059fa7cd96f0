/*
 * Stand-in: the composition settings a camera adapter is built with; EMPTY is the default, with
 * nothing to compose (CameraX is not served).
 */
package unnamed;

public final class CameraDefaults {
    public static final CameraDefaults EMPTY = new CameraDefaults();

    private CameraDefaults() {
    }
}
