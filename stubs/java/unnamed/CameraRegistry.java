/*
 * Stand-in: the registry of extra camera configuration providers by filter id, guarded by lock
 * (CameraX is not served). Empty unless a caller registers one.
 */
package unnamed;

import java.util.HashMap;

public final class CameraRegistry {
    public static final Object lock = new Object();
    public static final HashMap<Object, CameraConfigProvider> map = new HashMap<>();

    private CameraRegistry() {
    }
}
