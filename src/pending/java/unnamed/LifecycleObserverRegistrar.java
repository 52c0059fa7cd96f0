package unnamed;

import java.util.List;

public final class LifecycleObserverRegistrar implements LifecycleEventListener {
    public final boolean alwaysAdd;
    public final List observers;
    public final NavBackStackEntry selection;

    public LifecycleObserverRegistrar(boolean z, List list, NavBackStackEntry selection) {
        this.alwaysAdd = z;
        this.observers = list;
        this.selection = selection;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        boolean z = this.alwaysAdd;
        List list = this.observers;
        NavBackStackEntry selection = this.selection;
        if (z && !list.contains(selection)) {
            list.add(selection);
        }
        if (event == LifecycleEvent.ON_START && !list.contains(selection)) {
            list.add(selection);
        }
        // This runs after both adds, so ON_STOP always leaves selection out of the list, even when
        // alwaysAdd is set.
        if (event == LifecycleEvent.ON_STOP) {
            list.remove(selection);
        }
    }
}
