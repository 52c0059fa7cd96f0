package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends gh4 {

    /** View model stores, keyed by name. */
    public final LinkedHashMap viewModelStores = new LinkedHashMap();

    /**
     * Clears every store first, then drops all entries, so no store is left uncleared once it
     * leaves the map.
     */
    @Override
    public final void d() {
        LinkedHashMap stores = this.viewModelStores;
        for(Object store : stores.values()) {
            ((nh4)store).a();
        }

        stores.clear();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NavControllerViewModel{");
        int identityHashCode = System.identityHashCode(this);
        yj5.a(0x10);
        // The 0xFFFFFFFF mask makes the hash unsigned, so -1 becomes 4294967295 before formatting.
        builder.append(vm5.f(0x10, ((long)identityHashCode) & 0xFFFFFFFFL));
        builder.append("} ViewModelStores (");
        // Keys appear in insertion order, separated by commas. An empty map gives "()".
        Iterator iterator = this.viewModelStores.keySet().iterator();
        while(iterator.hasNext()) {
            Object key = iterator.next();
            builder.append(((String)key));
            if(iterator.hasNext()) {
                builder.append(", ");
            }
        }

        builder.append(')');
        return builder.toString();
    }
}
