/*
 * Copies an optional image file into the store's base directory, named after the request, and
 * queues a pending request row that points at the copy. With no source file, the row is stored
 * with a null path.
 */
package unnamed

import java.io.File
import kotlin.io.FileAlreadyExistsException
import kotlin.io.FileSystemException
import kotlin.io.NoSuchFileException

class SaveImageFileCoroutine(
    private val sourceFile: File?,
    private val store: OfflineSyncQueue,
    private val name: String,
    private val createdAt: Long,
    private val contentType: String,
    private val description: String,
    private val parcelId: String,
    private val recipient: String,
    private val sender: String
) {
    suspend fun invokeSuspend(): Unit {
        // The base directory is created first, so the destination's parent exists before the copy.
        val target = sourceFile?.let { source ->
            store.baseDir.mkdirs()
            val destination = File(store.baseDir, "$name.jpg")
            if (!source.exists()) {
                throw NoSuchFileException(source, null, "The source file doesn't exist.")
            }
            // An existing destination is deleted so it can be replaced. If the delete fails, the
            // call throws rather than writing over it.
            if (destination.exists() && !destination.delete()) {
                throw FileAlreadyExistsException(source, destination, "Tried to overwrite the destination, but failed to delete it.")
            }
            // A directory source only creates an empty directory at the destination; its contents
            // are not copied.
            if (source.isDirectory) {
                if (!destination.mkdirs()) {
                    throw FileSystemException(source, destination, "Failed to create target directory.")
                }
            } else {
                destination.parentFile?.mkdirs()
                // Both streams are closed by use, even if the copy throws partway.
                source.inputStream().use { input ->
                    destination.outputStream().use { output ->
                        input.copyTo(output, 8192)
                    }
                }
            }
            destination
        }
        val path = target?.path
        val longValue = store.delayProvider()
        // The row starts in the "pending" state and stores the value returned by delayProvider.
        store.queue.insert(StoredRequestRow(name, createdAt, contentType, description, parcelId, recipient, path, sender, longValue, 0, null, null, "pending"))
    }
}
