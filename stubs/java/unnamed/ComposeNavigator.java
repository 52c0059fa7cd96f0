// Part of the UI-toolkit stand-in: navigation-compose's ComposeNavigator and its NavigatorState. The
// stand-in NavHost shows entries without transitions, so the set of entries in a running transition
// stays empty unless a caller marks one.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ComposeNavigator {
    public final NavigatorState navState = new NavigatorState();

    public NavigatorState getNavState() {
        return this.navState;
    }

    /** A back gesture starts on [entry]: its transition is in progress. */
    public void prepareEntry(NavBackStackEntry entry) {
        List current = (List) this.navState.transitionsInProgress.source.getValue();
        if (!current.contains(entry)) {
            ArrayList next = new ArrayList(current);
            next.add(entry);
            this.navState.transitionsInProgress.source.setValue(next);
        }
    }

    /** The back gesture completed: [entry] is popped, so its transition ends. */
    public void popEntry(NavBackStackEntry entry, boolean saveState) {
        this.navState.markTransitionComplete(entry);
    }

    public static final class NavigatorState {
        public final Transitions transitionsInProgress = new Transitions();

        /** The entry's transition is over: it leaves the in-progress list. */
        public void markTransitionComplete(NavBackStackEntry entry) {
            List current = (List) this.transitionsInProgress.source.getValue();
            ArrayList next = new ArrayList(current);
            next.remove(entry);
            this.transitionsInProgress.source.setValue(next);
        }
    }

    /** The entries in a running transition. */
    public static final class Transitions {
        public final MutableStateFlow source = StateFlowKt.MutableStateFlow(new ArrayList());
    }
}
