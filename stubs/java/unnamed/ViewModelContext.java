package unnamed;

import java.util.HashMap;

// Part of the lifecycle stand-in: a view model's closeables by key (ViewModelImpl of lifecycle 2.8; the
// lifecycle 2.6.2 on the classpath keeps its keyed tags package-private). ViewModelScopes stores the view-model
// scope here under its JOB_KEY.
public final class ViewModelContext {
    private final HashMap<String, Object> closeables = new HashMap<String, Object>();

    public final Object get(String key) {
        synchronized (this.closeables) {
            return this.closeables.get(key);
        }
    }

    public final void put(String key, AutoCloseable closeable) {
        synchronized (this.closeables) {
            this.closeables.put(key, closeable);
        }
    }
}
