package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when a storage connection closes (kind 14, StorageTask): its file is no longer active, so another store may
 * open it. Written from its caller.
 */
public final class FileCallback implements Function0 {
    public final File file;
    public final byte kind;

    public FileCallback(File file, byte kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        synchronized (LocalFileStorage.activeFilesLock) {
            LocalFileStorage.activeFiles.remove(this.file.getAbsolutePath());
        }
        return Unit.INSTANCE;
    }
}
