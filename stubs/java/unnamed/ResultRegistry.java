package unnamed;

import android.os.Bundle;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

// Part of the UI-toolkit stand-in: an activity result registry (ActivityResultRegistry): request codes
// by key, the callbacks registered, results waiting for a callback, and the saved results bundle.
public class ResultRegistry {
    public final Map indexToKey = new HashMap();
    public final LinkedHashMap keyToIndex = new LinkedHashMap();
    public final Map callbacks = new LinkedHashMap();
    public final LinkedHashMap pendingValues = new LinkedHashMap();
    public final Bundle bundle = new Bundle();

    /** Forgets key: its request code, callback and any result waiting for it. */
    public void unregister(String key) {
        Integer index = (Integer) this.keyToIndex.remove(key);
        if (index != null) {
            this.indexToKey.remove(index);
        }
        this.callbacks.remove(key);
        this.pendingValues.remove(key);
        this.bundle.remove(key);
    }
}
