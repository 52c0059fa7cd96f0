// Part of the UI-toolkit stand-in: an owner of pending keys (DeferredAction kind 0 removes its key
// when undone).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class Restart {
    public final Set<Object> pending = new LinkedHashSet<Object>();
}
