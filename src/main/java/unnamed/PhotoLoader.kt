package unnamed

import android.graphics.BitmapFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The producer behind CaptureScreen.DrawCaptureStatus's preview ([kind] 4): decodes the photo at
 * the provider's current path off the main thread and puts it into the produced state, or null when
 * there is no path or the file cannot be decoded.
 */
class PhotoLoader(
    private val provider: FileProvider,
    private val kind: Byte,
) : suspend (Any?) -> Any? {

    /**
     * Java's constructor shape: the trailing completion is not used.
     */
    constructor(provider: FileProvider, completion: Continuation<*>?, kind: Byte) : this(provider, kind)

    override suspend fun invoke(receiver: Any?): Any? {
        val state = receiver as MutableState
        val path = provider.pathSource?.invoke() as String?
        val image = if (path == null) {
            null
        } else {
            withContext(Dispatchers.IO) {
                BitmapFactory.decodeFile(path)?.let { ImageData(it) }
            }
        }
        state.setValue(image)
        return Unit
    }
}
