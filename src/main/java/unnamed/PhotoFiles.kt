package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException

/**
 * Keeps a taken photo in the app's own storage (ActionContinuation2 kind 5 reads the camera's file
 * through its uri and keeps the copy). Written from its callers.
 */
object PhotoFiles {
    /** Copies the uri's bytes into a new file under files/photos; null when it cannot be read. */
    @JvmStatic
    fun copyToStorage(context: Context, uri: Uri): File? {
        val dir = File(context.filesDir, "photos")
        dir.mkdirs()
        val target = File(dir, "photo-" + System.currentTimeMillis() + ".jpg")
        return try {
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { source -> target.outputStream().use { source.copyTo(it) } }
            target
        } catch (e: IOException) {
            target.delete()
            null
        } catch (e: SecurityException) {
            target.delete()
            null
        }
    }
}
