package unnamed;

import java.util.ArrayDeque;

// Part of the UI-toolkit stand-in: the mouse wheel scrolling logic's pending deltas
// (MouseWheelScrollDelta, oldest first) and its velocity trackers.
public final class MouseWheelScroller {
    public final ArrayDeque pending = new ArrayDeque();
    public final AxisVelocityTrackers animators = new AxisVelocityTrackers();

    /** Takes the newest pending delta, dropping older ones; null when none is waiting. */
    public static MouseWheelScrollDelta pollLatest(ArrayDeque pending) {
        MouseWheelScrollDelta latest = null;
        while (!pending.isEmpty()) {
            latest = (MouseWheelScrollDelta) pending.pollFirst();
        }
        return latest;
    }
}
