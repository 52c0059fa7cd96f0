/*
 * Stand-in: the key of a camera use: the camera ids and the compatibility key of the camera
 * identity used (CameraX is not served). Equal when both parts are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SessionKey extends CameraIdentity {
    public final List<String> cameraIds;

    public SessionKey(List<String> cameraIds, Object key) {
        super(key);
        this.cameraIds = Collections.unmodifiableList(new ArrayList<>(cameraIds));
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SessionKey)) {
            return false;
        }
        SessionKey other = (SessionKey) obj;
        return cameraIds.equals(other.cameraIds) && Objects.equals(key, other.key);
    }

    public int hashCode() {
        return cameraIds.hashCode() * 31 + Objects.hashCode(key);
    }

    public String toString() {
        return "SessionKey{cameraIds=" + cameraIds + ", key=" + key + "}";
    }
}
