// Stand-in: androidx.navigation.NavBackStackEntry (destination, arguments; its own Lifecycle,
// ViewModelStore and SavedStateRegistry, so viewModel() inside a screen is scoped to the entry).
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
    final ViewModelStore viewModelStore = new ViewModelStore();
    final SavedStateRegistryController savedStateController;

    public NavBackStackEntry(NavDestination destination, Bundle args) {
        this.id = "entry-" + (nextId++);
        this.destination = destination;
        this.args = args;
        this.arguments = () -> args;
        this.lifecycle = new LifecycleRegistry(this);
        this.savedStateController = SavedStateRegistryController.create(this);
        savedStateController.performAttach();
        savedStateController.performRestore(null);
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    /** Moves the entry's lifecycle (RESUMED while on top, DESTROYED once popped). */
    public void setMaxLifecycle(Lifecycle.State state) {
        lifecycle.setCurrentState(state);
        if (state == Lifecycle.State.DESTROYED) {
            viewModelStore.clear();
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
        return new SavedStateViewModelFactory(null, this, args);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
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
