// Part of the UI-toolkit stand-in: a pointer event as a pointer-input node receives it (its changes and its event
// type: 4 enter, 5 exit ...). The stand-in delivers no pointer input.
package unnamed;

import java.util.List;

public final class PointerEventBatch {
    public final List events;
    public final int action;

    public PointerEventBatch(List events, int action) {
        this.events = events;
        this.action = action;
    }
}
