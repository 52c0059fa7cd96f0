package unnamed

import android.graphics.BitmapFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The producer of ParcelScreens.photoPanel's image (produceState keyed on the photo's key): decodes
 * the file the photo is kept under ([PhotoRecord.key]) off the main thread, or null when it cannot
 * be decoded.
 */
class PhotoRecordLoader(private val photo: PhotoRecord) : suspend (Any?) -> Any? {

    /** Java's constructor shape: the trailing completion and the merged class's kind are not used. */
    constructor(photo: PhotoRecord, completion: Continuation<*>?, kind: Byte) : this(photo)

    override suspend fun invoke(receiver: Any?): Any? {
        val state = receiver as MutableState
        val image = withContext(Dispatchers.IO) {
            BitmapFactory.decodeFile(photo.key)?.let { ImageData(it) }
        }
        state.setValue(image)
        return Unit
    }
}
