package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/**
 * Builds the driver view model (FileStore) for one user: the app's API client and offline queue,
 * the app preferences, and the connectivity monitor as its online check. DepotNavigation
 * remembers a fresh StoreHolder per user id, so each user gets a fresh FileStore.
 */
public final class DriverViewModelFactory implements ViewModelProvider.Factory {
    public final Context context;
    public final long userId;

    public DriverViewModelFactory(Context context, long userId) {
        this.context = context;
        this.userId = userId;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        final ConnectivityMonitor connectivity = AppServices.getConnectivity();
        Function0 onlineCheck = new Function0() {
            @Override
            public Object invoke() {
                return connectivity == null ? Boolean.TRUE : connectivity.online.getValue();
            }
        };
        return modelClass.cast(new FileStore(new ScopeHolder(AppServices.getApi()), AppServices.getOffline(),
                new PreferenceStore(context), onlineCheck));
    }
}
