/*
 * Stand-in: the default camera identity, used when no filter brings a configuration of its own;
 * its key is an object of its own (CameraX is not served).
 */
package unnamed;

public final class CameraIdentities {
    public static final CameraIdentity DEFAULT = new CameraIdentity(new Object());

    private CameraIdentities() {
    }
}
