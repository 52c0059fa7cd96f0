// Part of the datastore stand-in: a file storage (androidx.datastore.core.FileStorage, whose fields are private):
// where the file comes from and how its inter-process coordinator is made. Active files follow the real
// FileStorage's rule (its own set is internal there): one active store per file.
package unnamed;

import java.io.File;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class LocalFileStorage {
    public static final Set activeFiles = new java.util.LinkedHashSet();
    public static final Object activeFilesLock = new Object();

    public final Function0 fileProducer;
    public final java.util.function.Function<File, androidx.datastore.core.InterProcessCoordinator> coordinatorProducer;

    public LocalFileStorage(Function0 fileProducer,
            java.util.function.Function<File, androidx.datastore.core.InterProcessCoordinator> coordinatorProducer) {
        this.fileProducer = fileProducer;
        this.coordinatorProducer = coordinatorProducer;
    }
}
