/*
 * Keeps one selection entry in a shared list in step with lifecycle events. The entry is added on
 * ON_START, or on every event when alwaysAdd is set, and removed on ON_STOP.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;

public final class LifecycleObserverRegistrar implements LifecycleEventObserver {
    public final boolean alwaysAdd;
    public final List observers;
    public final NavBackStackEntry selection;

    public LifecycleObserverRegistrar(boolean z, List list, NavBackStackEntry selection) {
        this.alwaysAdd = z;
        this.observers = list;
        this.selection = selection;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        boolean z = this.alwaysAdd;
        List list = this.observers;
        NavBackStackEntry selection = this.selection;
        // The contains checks stop these adds from inserting a second copy of the entry.
        if (z && !list.contains(selection)) {
            list.add(selection);
        }
        if (event == Lifecycle.Event.ON_START && !list.contains(selection)) {
            list.add(selection);
        }
        // Removal runs last, so when alwaysAdd is set an ON_STOP event adds the entry and then
        // removes it in the same call, leaving it out.
        if (event == Lifecycle.Event.ON_STOP) {
            list.remove(selection);
        }
    }
}
