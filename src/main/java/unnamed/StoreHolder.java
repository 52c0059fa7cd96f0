package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The driver graph's per-user ViewModelStoreOwner: DepotNavigation.driverNavigation remembers one
 * per user id, and its DisposableEffect clears the store when the holder leaves.
 */
public final class StoreHolder implements ViewModelStoreOwner {
    public final ViewModelStore store = new ViewModelStore();

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }
}
