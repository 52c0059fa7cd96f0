/*
 * Builds the Bundle for saved view-model state. restoreState merges the state consumed from the
 * registry into restoredState once, then creates the handles view model, which is obtained lazily.
 * getArguments returns that merged state overlaid with each non-empty SavedStateHandle bundle,
 * then clears restored so that the next restoreState call merges again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SavedStateHandleHolder implements BundleProvider {
    public final androidx.savedstate.SavedStateRegistry owner;
    public final Lazy handles;
    public Bundle restoredState;
    public boolean restored;

    public SavedStateHandleHolder(androidx.savedstate.SavedStateRegistry configSupplier, final androidx.lifecycle.ViewModelStoreOwner providerHolder) {
        this.owner = configSupplier;
        // The handles view model is fetched from the owner only on the first getValue.
        handles = LazyKt.lazy(() -> androidx.lifecycle.SavedStateHandleSupport.getSavedStateHandlesVM(providerHolder));
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = androidx.core.os.BundleKt.bundleOf((kotlin.Pair[]) Arrays.copyOf(new kotlin.Pair[0], 0));
        Bundle restoredState = this.restoredState;
        if (restoredState != null) {
            result.putAll(restoredState);
        }
        Iterator it = ((androidx.lifecycle.SavedStateHandlesVM) handles.getValue()).getHandles().entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            // putBundle runs after putAll, so a handle's current state replaces a restored entry
            // with the same key. An empty handle state leaves the restored entry in place.
            Bundle handleState = ((androidx.lifecycle.SavedStateHandle) entry.getValue()).savedStateProvider().saveState();
            if (!handleState.isEmpty()) {
                key.getClass();
                result.putBundle(key, handleState);
            }
        }
        restored = false;
        return result;
    }

    public final void restoreState() {
        if (!restored) {
            Bundle restored = owner.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle merged = androidx.core.os.BundleKt.bundleOf((kotlin.Pair[]) Arrays.copyOf(new kotlin.Pair[0], 0));
            Bundle restoredState = this.restoredState;
            if (restoredState != null) {
                merged.putAll(restoredState);
            }
            if (restored != null) {
                // Registry state is merged after the earlier restoredState, so its keys win. A
                // null result from the registry adds nothing.
                merged.putAll(restored);
            }
            this.restoredState = merged;
            this.restored = true;
            // Forces the lazily created handles to initialize.
            androidx.lifecycle.SavedStateHandlesVM handles = (androidx.lifecycle.SavedStateHandlesVM) this.handles.getValue();
        }
    }
}
