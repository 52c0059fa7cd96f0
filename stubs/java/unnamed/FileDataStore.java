// Part of the datastore stand-in: a data store on a file (DataStoreImpl), as its connection tasks see it: the
// storage and its lazily opened connection.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FileDataStore {
    public final LocalFileStorage storage;
    public final Lazy connection;

    public FileDataStore(LocalFileStorage storage) {
        this.storage = storage;
        this.connection = LazyKt.lazy(new StorageTask(this, (byte) 0));
    }
}
