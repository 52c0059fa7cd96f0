// Stand-in: androidx.navigation.NavBackStackEntry (destination, arguments; its own Lifecycle,
// ViewModelStore and SavedStateRegistry, so viewModel() inside a screen is scoped to the entry).
// Its lifecycle is the lower of the state the controller allows it and the host's (the activity's).
package unnamed;

import android.os.Bundle;

import java.util.function.Supplier;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public final class NavBackStackEntry implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner,
        HasDefaultViewModelProviderFactory {
    static int nextId;

    public final String id;
    public final NavDestination destination;
    public final Bundle args;
    /** The arguments (entry.arguments.get()). */
    public final Supplier<Bundle> arguments;
    final LifecycleRegistry lifecycle;
    final ViewModelStore viewModelStore;
    final SavedStateRegistryController savedStateController;
    Lifecycle.State maxState = Lifecycle.State.INITIALIZED;
    Lifecycle.State hostState = Lifecycle.State.RESUMED;

    public NavBackStackEntry(NavDestination destination, Bundle args) {
        // Ids are sequential numbers here, where the library uses a random UUID string.
        this.id = "entry-" + (nextId++);
        this.destination = destination;
        this.args = args;
        this.arguments = () -> args;
        this.lifecycle = new LifecycleRegistry(this);
        this.viewModelStore = new ViewModelStore();
        this.savedStateController = SavedStateRegistryController.create(this);
        savedStateController.performAttach();
        savedStateController.performRestore(null);
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    /** The same entry (id, lifecycle, view models, saved state) with new arguments (a single-top navigation). */
    NavBackStackEntry(NavBackStackEntry entry, Bundle args) {
        this.id = entry.id;
        this.destination = entry.destination;
        this.args = args;
        this.arguments = () -> args;
        this.lifecycle = entry.lifecycle;
        this.viewModelStore = entry.viewModelStore;
        this.savedStateController = entry.savedStateController;
        this.maxState = entry.maxState;
        this.hostState = entry.hostState;
    }

    /** Moves the entry's lifecycle (RESUMED while on top, DESTROYED once popped). */
    public void setMaxLifecycle(Lifecycle.State state) {
        maxState = state;
        update();
        if (state == Lifecycle.State.DESTROYED) {
            viewModelStore.clear();
        }
    }

    /** The host's (activity's) lifecycle moved to state. */
    void setHostLifecycle(Lifecycle.State state) {
        hostState = state;
        update();
    }

    private void update() {
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            lifecycle.setCurrentState(hostState.compareTo(maxState) < 0 ? hostState : maxState);
        }
    }

    public Bundle getArguments() {
        return args;
    }

    public NavDestination getDestination() {
        return destination;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.getSavedStateRegistry();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The application argument is always null, where the library passes the context's
        // application.
        return new SavedStateViewModelFactory(null, this, args);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // No APPLICATION_KEY is set, unlike the library, which adds the application when it has
        // one.
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (args != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, args);
        }
        return extras;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ", " + destination + ")";
    }
}
