package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model's saved state: androidx SavedStateHandle, with set taking the value first and the
 * key second, as its callers pass them.
 */
public final class SavedStateStore {
    public final SavedStateHandle handle;

    public SavedStateStore(SavedStateHandle handle) {
        this.handle = handle;
    }

    public final Object get(String key) {
        return this.handle.get(key);
    }

    public final void set(Object value, String key) {
        this.handle.set(key, value);
    }
}
