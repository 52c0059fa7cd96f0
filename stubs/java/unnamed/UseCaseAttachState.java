// Part of the CameraX stand-in: the use cases attached to a camera (UseCaseAttachState), by name; an attached
// use case counts as active.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class UseCaseAttachState {
    public final Object attachInfo = new LinkedHashMap();

    public boolean isAttached(String name) {
        return ((LinkedHashMap) this.attachInfo).containsKey(name);
    }

    public Collection attachedUseCases() {
        return new ArrayList(((LinkedHashMap) this.attachInfo).values());
    }

    public Collection activeUseCases() {
        return attachedUseCases();
    }
}
