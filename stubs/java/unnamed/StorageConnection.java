// Part of the datastore stand-in: an open connection to a storage file (FileStorageConnection): the file, its
// coordinator and what runs when the connection closes.
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class StorageConnection {
    public final File file;
    public final androidx.datastore.core.InterProcessCoordinator coordinator;
    public final Function0 onClose;

    public StorageConnection(File file, androidx.datastore.core.InterProcessCoordinator coordinator, Function0 onClose) {
        this.file = file;
        this.coordinator = coordinator;
        this.onClose = onClose;
    }

    public void close() {
        this.onClose.invoke();
    }
}
