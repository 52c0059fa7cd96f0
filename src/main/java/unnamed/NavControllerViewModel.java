/*
 * View model holding named ViewModelStore instances in insertion order; clearing the model clears
 * every store and then empties the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

public final class NavControllerViewModel extends ViewModel {

    /** View model stores, keyed by name. */
    public final LinkedHashMap viewModelStores = new LinkedHashMap();

    @Override
    public final void onCleared() {
        LinkedHashMap stores = this.viewModelStores;
        // Each store is cleared before the map drops its reference.
        for(Object store : stores.values()) {
            ((ViewModelStore)store).clear();
        }

        stores.clear();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NavControllerViewModel{");
        int identityHashCode = System.identityHashCode(this);
        // The identity hash is printed as unsigned hex; for example, -1 becomes ffffffff.
        builder.append(Long.toString(((long)identityHashCode) & 0xFFFFFFFFL, 0x10));
        builder.append("} ViewModelStores (");
        Iterator iterator = this.viewModelStores.keySet().iterator();
        while(iterator.hasNext()) {
            Object key = iterator.next();
            builder.append(((String)key));
            // The separator goes only between keys, so the list reads (a, b) with no trailing
            // comma.
            if(iterator.hasNext()) {
                builder.append(", ");
            }
        }

        builder.append(')');
        return builder.toString();
    }
}
