// Part of the UI-toolkit stand-in: what back-stack entries are registered with (DeferredAction kind
// 2 unregisters one when undone).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class EntryHost {
    public final Set<NavBackStackEntry> entries = new LinkedHashSet<NavBackStackEntry>();

    public void unregister(NavBackStackEntry entry) {
        entries.remove(entry);
    }
}
