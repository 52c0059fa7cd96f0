/*
 * Function0 whose work depends on kind: 0 opens a storage connection for the owner's file, and any
 * other kind returns the coordinator of the owner's existing connection. Opening resolves the
 * canonical file and registers its absolute path in the shared activeFiles set under its lock. It
 * fails with IllegalStateException if the path is already registered. Every thrown exception is
 * rethrown as is.
 */
package unnamed;

import java.io.File;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class StorageTask implements Function0 {
    public final byte kind;
    public final FileDataStore owner;

    public StorageTask(FileDataStore owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        try {
            byte kind = this.kind;
            FileDataStore owner = this.owner;
            switch (kind) {
                case 0:
                    {
                        LocalFileStorage storage = owner.storage;
                        // The canonical form makes different spellings of one path map to a single
                        // entry in activeFiles.
                        File canonicalFile = ((File) storage.fileProducer.invoke()).getCanonicalFile();
                        // Checking and adding under activeFilesLock keeps two threads from both
                        // registering the same path.
                        synchronized (LocalFileStorage.activeFilesLock) {
                            String absolutePath = canonicalFile.getAbsolutePath();
                            Set activeFiles = LocalFileStorage.activeFiles;
                            if (activeFiles.contains(absolutePath)) {
                                String message = "There are multiple DataStores active for the same file: " + absolutePath
                                        + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                                throw new IllegalStateException(message.toString());
                            }
                            activeFiles.add(absolutePath);
                        }
                        // The connection pairs the file with a coordinator from
                        // coordinatorProducer and a FileCallback on the same file.
                        return new StorageConnection(canonicalFile, (androidx.datastore.core.InterProcessCoordinator) storage.coordinatorProducer.apply(canonicalFile), new FileCallback(canonicalFile, (byte) 14));
                    }
                default:
                    return ((StorageConnection) owner.connection.getValue()).coordinator;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the IOException of getCanonicalFile) unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
