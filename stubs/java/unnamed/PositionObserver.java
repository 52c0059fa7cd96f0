// Part of the UI-toolkit stand-in: the position observer ArrayUtils.rememberHolder remembers once per slot and
// attaches on every composition; the node states of ArrayUtils.rememberNodeState register with it while composed.
// The stand-in lays nothing out, so it only keeps the registered states.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PositionObserver {
    public final List states = new ArrayList();
    /** The slot it was last attached at (-1 before the first attach). */
    public int slot = -1;

    public void attach(int slot, Composer composer) {
        this.slot = slot;
    }
}
