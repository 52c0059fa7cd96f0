// Part of the UI-toolkit stand-in: a host that keeps a list of listeners (Sink and ChangeListener
// values); DeferredAction kinds 1 and 3 remove one when undone.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SoundHost {
    private final List<Object> listeners = new ArrayList<Object>();

    public List<Object> getListeners() {
        return listeners;
    }
}
