/*
 * Stand-in: a camera configuration as far as the camera form of SessionManager uses it, its
 * compatibility key (CameraX is not served). SessionKey extends it, because the first-commit
 * CameraKey types its camera key as CameraIdentity while SessionManager passes a SessionKey.
 * Two identities are the same only when they are the same object.
 */
package unnamed;

public class CameraIdentity {
    public final Object key;

    public CameraIdentity(Object key) {
        this.key = key;
    }
}
