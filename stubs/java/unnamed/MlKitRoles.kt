// Stand-ins for the ML Kit internals copied into BarcodeScanner and BarcodeDetectorClient (the
// detector's task runner and its telemetry: event logging, a 30-minute rate limit, metrics
// requests). The app scans through the public ML Kit API, so nothing builds these roles; each
// declaration does no more than hold what it is given.
package unnamed

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.mlkit.common.MlKitException
import com.google.mlkit.common.sdkinternal.MLTaskExecutor
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicLong

// ---- BarcodeDetectorClient ----
class ArrayBackedMap(@JvmField val entries: Array<Any?>, @JvmField val kind: Byte) {
    fun containsKey(key: Any?): Boolean = indexOf(key) >= 0
    fun get(key: Any?): Any? = indexOf(key).let { if (it >= 0) entries[it + 1] else null }
    private fun indexOf(key: Any?): Int {
        var i = 0
        while (i + 1 < entries.size) {
            if (entries[i] == key) return i
            i += 2
        }
        return -1
    }
}
open class ResourceProvider
open class EventLogger
enum class EventType { ON_DEVICE_BARCODE_DETECT, UNKNOWN_EVENT }
class LogEvent(
    @JvmField val eventType: Int, @JvmField val status: Short, @JvmField val flags: Int, @JvmField val startMs: Long,
    @JvmField val endMs: Long, @JvmField val extra1: Any?, @JvmField val extra2: Any?, @JvmField val count: Int, @JvmField val code: Int,
)
fun interface LogEventBuilder { fun build(): LogEvent }
object LibraryInit { @JvmStatic fun ensureLoaded() {} }
object MlKitTasks {
    @JvmStatic fun ensureInitialized() {}
    @JvmStatic fun schedule(callable: Callable<*>): Task<*> = MLTaskExecutor.getInstance().scheduleCallable(callable)
}
class ProviderCallable(@JvmField val provider: ResourceProvider, @JvmField val kind: Byte) : Callable<Any?> {
    override fun call(): Any? = null
}
object ModuleVersionLookup {
    @JvmStatic fun getLocalVersion(context: Context, moduleName: String, remote: Boolean): Int = -1
}
class LogEventTask(
    @JvmField val client: BarcodeDetectorClient, @JvmField val event: LogEvent, @JvmField val eventType: EventType,
    @JvmField val modelType: String?, @JvmField val kind: Byte,
) : Runnable {
    override fun run() {}
}

// ---- BarcodeScanner ----
class TaskQueue(@JvmField val kind: Byte) {
    fun submit(task: Runnable, listener: Runnable) {}
    fun post(task: Runnable, executor: Executor) { executor.execute(task) }
}
class Recorder { fun record(image: InputImage) {} }
abstract class ModelManager {
    @Throws(MlKitException::class)
    abstract fun detect(image: InputImage): List<*>
}
class RateLimiter(@JvmField val context: Context) {
    @JvmField val lastRequestMs: Any = AtomicLong(-1L)
    @JvmField val client: Any = MetricsClient()
}
class TaskSource {
    @Volatile private var cancelled = false
    fun isCancelled(): Boolean = cancelled
    fun cancel() { cancelled = true }
    fun addListener(executor: Executor, listener: RateLimitCallback) {}
    /**
     * The listener is ignored and never called in this stub, unlike a Play services Task, which
     * calls it on the executor when the task fails.
     */
    fun addOnFailureListener(executor: Executor, listener: com.google.android.gms.tasks.OnFailureListener): TaskSource = this
}
class CancelToken(@JvmField val owner: Any?, @JvmField val kind: Byte) { @JvmField var source: Any? = TaskSource() }
class TokenHolder(@JvmField val kind: Byte) {
    @JvmField val token: Any? = CancelToken(null, kind)
    fun cancel() { ((token as CancelToken).source as TaskSource).cancel() }
}
class DetectResultHolder(@JvmField val token: CancelToken) { @JvmField val task = TaskSource() }
enum class DetectionStatus(@JvmField val code: Short) { NO_ERROR(0), MODEL_NOT_DOWNLOADED(1), UNKNOWN_ERROR(2) }
class DetectTask(
    @JvmField val scanner: BarcodeScanner, @JvmField val outerToken: CancelToken, @JvmField val holder: TokenHolder,
    @JvmField val callable: Callable<*>, @JvmField val result: DetectResultHolder,
) : Runnable {
    override fun run() {}
}
class CompletionListener(
    @JvmField val executor: Executor?, @JvmField val outerToken: CancelToken, @JvmField val holder: TokenHolder,
    @JvmField val result: DetectResultHolder,
) : Runnable {
    override fun run() {}
}
class EnumCollector {
    private val items = ArrayList<Any?>()
    fun add(item: Any?) { items.add(item) }
    fun toList(): List<Any?> = ArrayList(items)
}
enum class BarcodeFormat { FORMAT_UNKNOWN }
enum class BarcodeValueType { TYPE_UNKNOWN }
object FormatMaps {
    @JvmField val FORMATS: Map<Int, BarcodeFormat> = emptyMap()
    @JvmField val VALUE_TYPES: Map<Int, BarcodeValueType> = emptyMap()
    @JvmStatic fun toProto(options: Any?): Any? = options
}
class MetricsRunnable(
    @JvmField val scanner: BarcodeScanner, @JvmField val duration: Long, @JvmField val status: DetectionStatus,
    @JvmField val formats: EnumCollector, @JvmField val valueTypes: EnumCollector, @JvmField val image: InputImage,
) : LogEventBuilder {
    override fun build(): LogEvent = LogEvent(0, status.code, 0, 0L, duration, null, null, 0, -1)
}
class DetectionEventBuilder {
    @JvmField var status: DetectionStatus? = null
    @JvmField var firstRun: Boolean = false
    @JvmField var options: Any? = null
    @JvmField var formats: List<Any?>? = null
    @JvmField var valueTypes: List<Any?>? = null
}
class EncodedEvent(@JvmField val builder: DetectionEventBuilder)
class ReportTask(
    @JvmField val client: BarcodeDetectorClient, @JvmField val event: EncodedEvent, @JvmField val duration: Long,
    @JvmField val token: CancelToken,
) : Runnable {
    override fun run() {}
}
class MetricsRequest(@JvmField val kind: Int, @JvmField val events: List<*>)
class MetricsClient { fun send(request: MetricsRequest): TaskSource = TaskSource() }
class RateLimitCallback(@JvmField val sentAt: Long, @JvmField val limiter: RateLimiter)
