// Stand-ins for the outside code that R8 merged into Dispatcher.kt next to the scanner-feedback
// role: CameraX's capture node (engine 7), OkHttp's Dispatcher and calls (6), Compose animation
// vectors and the pointer-interop filter (11, 16), Okio socket source/sink (5), a regex match (8),
// emoji2 metadata (9), the androidx.activity back-dispatcher registry (10), DataStore's
// initialiser (4), ViewModelProvider (18), autofill (0), a recycler binder (3), a coroutine
// worker (14) and timeouts (15). Only the names and members Dispatcher.kt reaches are declared;
// none of these roles is built by the app's live code, and each declaration does no more than
// hold what it is given.
package unnamed

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.media.ImageReader
import android.os.Looper
import android.util.Size
import android.view.Surface
import android.view.View
import java.util.ArrayDeque
import java.util.TimeZone
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Matcher
import kotlinx.coroutines.CoroutineScope

// ---- shared outlines ----
object Checks {
    @JvmStatic fun checkState(message: String?, condition: Boolean) { if (!condition) throw IllegalStateException(message) }
    @JvmStatic fun checkArgument(message: String, condition: Boolean) { if (!condition) throw IllegalArgumentException(message) }
}
object Failures {
    @JvmStatic fun alreadyRegistered(prefix: String, value: Any?, suffix: String): Nothing = throw IllegalArgumentException(prefix + value + suffix)
    @JvmStatic fun missingOption(name: String, prefix: String): Nothing = throw IllegalArgumentException(prefix + name)
}
object Raise {
    @JvmStatic fun error(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun reject(message: String): Nothing = throw IllegalArgumentException(message)
}
object Messages {
    @JvmStatic fun withNumber(prefix: String, number: Int): String = prefix + number
    @JvmStatic fun nullValue(message: String): IllegalStateException = IllegalStateException(message)
}
class ValueBox(@JvmField val value: Any?, @JvmField val kind: Byte) {
    companion object { @JvmField val modelKey: Any = "androidx.lifecycle.ViewModelProvider.DefaultKey" }
}
interface InstanceSource { fun get(): Any }
interface CachedSource { fun get(): Any }

// ---- engine 7: CameraX capture node ----
class CaptureConfig(@JvmField val options: Map<Any?, Any?>) {
    fun retrieveOption(key: Any?, fallback: Any?): Any? = if (options.containsKey(key)) options[key] else fallback
    fun inputFormat(): Int = (options[INPUT_FORMAT] as Int?) ?: 256
    companion object {
        @JvmField val OUTPUT_FORMAT: Any = "camerax.core.imageCapture.outputFormat"
        @JvmField val UNSUPPORTED_OPTION: Any = "camerax.core.imageCapture.unsupported"
        @JvmField val INPUT_FORMAT: Any = "camerax.core.imageInput.inputFormat"
    }
}
object UseCaseOptions { @JvmField val CAPTURE_UNPACKER: Any = "camerax.core.useCase.captureConfigUnpacker" }
object TargetOptions { @JvmField val TARGET_NAME: Any = "camerax.core.target.name" }
object ExecutorOptions { @JvmField val EXECUTOR: Any = "camerax.core.imageCapture.executor" }
object FormatOptions {
    @JvmField val SIMULTANEOUS_CAPTURE: Any = "camerax.core.imageCapture.simultaneousCapture"
    @JvmField val BUFFER_FORMAT: Any = "camerax.core.imageCapture.bufferFormat"
}
interface OptionUnpacker { fun unpack(config: CaptureConfig, builder: ConfigBuilder) }
class ConfigBuilder { @JvmField val options = HashMap<Any?, Any?>(); fun build(): Any = HashMap(options) }
object ThreadChecks { @JvmStatic fun assertMainThread() = Checks.checkState("Not in application's main thread", Looper.myLooper() == Looper.getMainLooper()) }
/**
 * Each call builds a new cached thread pool, unlike CameraX's ioExecutor(), which hands back one
 * shared executor.
 */
object IoExecutors { @JvmStatic fun io(): Executor = Executors.newCachedThreadPool() }
object MainExecutors { @JvmStatic fun main(): Executor = Executor { android.os.Handler(Looper.getMainLooper()).post(it) } }
object UnsupportedFeature { @JvmStatic fun raise(): Nothing = throw UnsupportedOperationException("not supported") }
interface CaptureCallback
/**
 * Returns an empty callback and drops the callbacks passed in, unlike CameraX's combined capture
 * callback, which forwards each event to all of them.
 */
object CaptureCallbacks { @JvmStatic fun combine(vararg callbacks: CaptureCallback?): CaptureCallback = object : CaptureCallback {} }
class Port { @JvmField var listener: Any? = null }
class CaptureStage {
    @JvmField var current: Any? = null
    @JvmField var bypassReader: Any? = null
    @JvmField var inputEdge: Any? = null
    @JvmField var outputEdge: Any? = null
    @JvmField var primaryReader: Any? = null
    @JvmField var secondaryReader: Any? = null
}
class FixedSurface(@JvmField val surface: Surface?, @JvmField val size: Size, @JvmField val format: Int) {
    @JvmField val terminationFuture = java.util.concurrent.CompletableFuture<Unit>()
    fun close() { terminationFuture.complete(Unit) }
}
class InputEdge(@JvmField val size: Size, @JvmField val inputFormat: Int, @JvmField val outputFormats: List<Int>, @JvmField val noMetadata: Boolean, @JvmField val primaryPort: Port, @JvmField val secondaryPort: Port) {
    @JvmField var primaryConsumer: CaptureCallback? = null
    @JvmField var secondaryConsumer: CaptureCallback? = null
    @JvmField var primarySurface: FixedSurface? = null
    @JvmField var secondarySurface: FixedSurface? = null
    @JvmField var extraSurface: FixedSurface? = null
}
class OutputEdge(@JvmField val primary: Port, @JvmField val secondary: Port, @JvmField val format: Int, @JvmField val formats: List<Int>)
open class ImageReaderProxy(@JvmField val surface: Surface?) {
    @JvmField var listener: Any? = null
    /**
     * The executor is ignored and the listener is only stored, never called, whereas CameraX's
     * image reader proxies invoke the listener on that executor when an image is ready.
     */
    fun setListener(listener: Any?, executor: Executor) { this.listener = listener }
}
class MetadataReader(width: Int, height: Int, format: Int, count: Int) : ImageReaderProxy(ImageReader.newInstance(width, height, format, count).surface) {
    /**
     * Ignores every capture event, unlike CameraX's metadata image reader, whose capture callback
     * records each result's metadata so it can be paired with its image.
     */
    @JvmField val captureCallback: CaptureCallback = object : CaptureCallback {}
}
class Wrapper(reader: ImageReader, @JvmField val kind: Byte) : ImageReaderProxy(reader.surface)
object ImageReaders { @JvmStatic fun create(width: Int, height: Int, format: Int, count: Int): ImageReader = ImageReader.newInstance(width, height, format, count) }
class SafeReader(@JvmField val reader: ImageReaderProxy)
class NodeCaptureCallback(@JvmField val stage: CaptureStage, @JvmField val kind: Byte) : CaptureCallback
class NodeHandler(@JvmField val stage: CaptureStage, @JvmField val kind: Byte)
class StageTask(@JvmField val stage: CaptureStage, @JvmField val kind: Byte)
class NodeListener(@JvmField val node: ProcessingNode, @JvmField val kind: Byte)
class Operation(@JvmField val kind: Byte)
class Transform(@JvmField val kind: Byte)
class Conversion(@JvmField val kind: Byte)
class EncodeStep(@JvmField val quirks: Any?)
class ProcessingNode(@JvmField val executor: Executor, @JvmField val characteristics: CameraCharacteristics) {
    @JvmField var inputEdge: Any? = null
    @JvmField var quirks: Any? = null
    @JvmField var packetStep: Any? = null
    @JvmField var encodeStep: Any? = null
    @JvmField var saveStep: Any? = null
    @JvmField var cropStep: Any? = null
    @JvmField var imageStep: Any? = null
    @JvmField var outputStep: Any? = null
}
class ReaderCloser(@JvmField val reader: SafeReader?, @JvmField val kind: Byte) : Runnable { override fun run() {} }
class FutureHandle(@JvmField val future: java.util.concurrent.CompletableFuture<*>) {
    fun whenDone(action: Runnable, executor: Executor) { future.whenCompleteAsync({ _, _ -> action.run() }, executor) }
}
object FutureUtils { @JvmStatic fun wrap(future: java.util.concurrent.CompletableFuture<*>): FutureHandle = FutureHandle(future) }

// ---- engine 6: OkHttp dispatcher ----
object HttpUtil {
    @JvmField val utc: TimeZone = TimeZone.getTimeZone("GMT")
    @JvmField val clientName: String = "OkHttp"
}
class NamedThreadFactory(@JvmField val name: String, @JvmField val daemon: Boolean) : ThreadFactory {
    override fun newThread(r: Runnable): Thread = Thread(r, name).also { it.isDaemon = daemon }
}
class NetClient(@JvmField val dispatcher: Dispatcher)
class NetCall(@JvmField val client: NetClient, @JvmField val request: okhttp3.Request) {
    fun finishExchanges(e: java.io.IOException?) {}
}
interface NetCallback { fun onFailed(call: NetCall, e: java.io.IOException) }
class QueuedCall(@JvmField val call: NetCall, @JvmField val callback: NetCallback) : Runnable {
    @JvmField var hostCount: AtomicInteger = AtomicInteger(0)
    /**
     * Does nothing, unlike OkHttp's queued async call, which executes the request and reports the
     * response or failure to its callback.
     */
    override fun run() {}
}

// ---- engine 13: depot lookUp ----
class LookupResult(@JvmField val parcel: ParcelInfo?, @JvmField val message: String?, @JvmField val outcome: Outcome)
enum class Outcome {
    Ok, Warn, Error;
    companion object { @JvmField val resolver = OutcomeResolver() }
}
class OutcomeResolver { fun parse(status: String?): Outcome = Outcome.entries.firstOrNull { it.name.equals(status, true) } ?: Outcome.Ok }
class ScanLookupBody(@JvmField val parcel: ParcelInfo?, @JvmField val parcelId: String?, @JvmField val found: Boolean, @JvmField val message: String, @JvmField val status: String?)
class ScanLookupResponse(@JvmField val body: ScanLookupBody)
class ScanLookupRequest(@JvmField val code: String, @JvmField val depot: String, @JvmField val requestId: String, @JvmField val scannedAt: String, @JvmField val source: String?, @JvmField val detail: String?)
interface ParcelApi { suspend fun scan(request: ScanLookupRequest, requestId: String): ScanLookupResponse }
class KeyProducer(@JvmField val kind: Byte) : () -> Any? { override fun invoke(): Any? = java.util.UUID.randomUUID().toString() }

// ---- engine 11: pointer interop ----
enum class DispatchState { Unknown, Dispatching, NotDispatching }
interface Coordinates { fun toRoot(offset: Long): Long }
class PointerChange {
    @JvmField var consumed = false
    @JvmField var type: PointerType = PointerType.Touch
    // The pointer's id, whether it is down, and its position now and at the previous event.
    @JvmField var id: Long = 0L
    @JvmField var uptime: Long = 0L
    @JvmField var pressed = false
    @JvmField var position: Offset = Offset.Zero
    @JvmField var previousPosition: Offset = Offset.Zero
    fun isConsumed() = consumed
    fun consume() { consumed = true }
    fun positionChange(): Offset = Offset(Offset.minus(position.packedValue, previousPosition.packedValue))
}
class MotionEventHolder { @JvmField var enabled = true }
class PointerEvent(@JvmField val changes: List<PointerChange>, @JvmField val motionEvent: MotionEventHolder?) { @JvmField var type: PointerEventType = PointerEventType.Unknown }
class InteropFilter { @JvmField var disallowIntercept = false }
class CancelCallback(@JvmField val filter: InteropFilter, @JvmField val kind: Byte)
class EventCallback(@JvmField val owner: Dispatcher, @JvmField val filter: InteropFilter, @JvmField val kind: Byte)
/**
 * Builds no motion event and never invokes the callback, unlike Compose's pointer-to-MotionEvent
 * conversion, which hands the converted event to it.
 */
object MotionEvents { @JvmStatic fun convert(event: PointerEvent, offset: Long, callback: Any, cancel: Boolean) {} }

// ---- engine 15: timeouts ----
class TimedKey
class TargetHolder(@JvmField val target: Any?)
interface TimeoutListener
class TimeoutTask(@JvmField val owner: Dispatcher, @JvmField val key: TimedKey, @JvmField val kind: Byte) : Runnable { override fun run() {} }

// ---- engine 16: animation vectors ----
abstract class AnimVector {
    abstract fun count(): Int
    abstract fun get(index: Int): Float
    abstract fun store(value: Float, index: Int)
    abstract fun newInstance(): AnimVector
}
interface FloatAnimation {
    fun durationNanos(initial: Float, target: Float, velocity: Float): Long
    fun valueFromNanos(playTimeNanos: Long, initial: Float, target: Float, velocity: Float): Float
    fun velocityFromNanos(playTimeNanos: Long, initial: Float, target: Float, velocity: Float): Float
    fun endVelocity(initial: Float, target: Float, velocity: Float): Float
}
interface AnimationList { fun get(index: Int): FloatAnimation }
interface AnimationSpecVector {
    fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long
    fun valueFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
    fun velocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
    fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
}
class FlingInfo(@JvmField val durationMillis: Long, @JvmField val initialVelocity: Float, @JvmField val distance: Float)
interface FlingEstimator { fun estimate(velocity: Float): FlingInfo }
class DecayHolder(@JvmField val estimator: Any?)
class SplinePoint(@JvmField val slope: Float)
/**
 * Falls off in a straight line with the fraction (0.25 gives a slope of 0.75), unlike Compose's
 * Android fling spline, which interpolates from a precomputed curve.
 */
object SplineTable { @JvmStatic fun positionAt(fraction: Float): SplinePoint = SplinePoint(1.0f - fraction) }

// ---- engine 5: Okio socket ----
typealias ByteSink = SocketSink
typealias ByteSource = SocketSource
class SocketSink(@JvmField val owner: Dispatcher)
interface StreamPair { fun sink(): ByteSink; fun source(): ByteSource }

// ---- engine 8: regex match ----
interface RegexMatch
class MatchGroups(@JvmField val owner: Dispatcher, @JvmField val kind: Byte)
class GroupValueList(@JvmField val match: Dispatcher) : AbstractList<String>() {
    override val size: Int get() = ((match.message as Matcher).groupCount() + 1)
    override fun get(index: Int): String = (match.message as Matcher).group(index) ?: ""
}
object MatchSearch {
    @JvmStatic fun find(matcher: Matcher, from: Int, input: CharSequence): Dispatcher? = if (matcher.find(from)) Dispatcher(matcher, input) else null
}

// ---- engine 9: emoji2 metadata ----
class MetadataItem(@JvmField val buffer: Any?, @JvmField val position: Int) { fun offset(field: Int): Int = 0 }
class MetadataList(@JvmField val buffer: Any?, @JvmField val position: Int) { fun offset(field: Int): Int = 0 }
class EmojiEntry(@JvmField val owner: Dispatcher, @JvmField val index: Int) { fun item(): MetadataItem = MetadataItem(null, 0) }
/**
 * Stores nothing, unlike emoji2's metadata repository, which adds each entry's codepoints to its
 * lookup trie.
 */
class CodepointTrie(@JvmField val capacity: Int) { fun put(entry: EmojiEntry, start: Int, end: Int) {} }

// ---- engine 10: back dispatcher ----
open class BackCallback { @JvmField var dispatcher: Dispatcher? = null; open fun onStarted(event: androidx.activity.BackEventCompat) {} }
open class BackHandler : BackCallback()
open class PriorityHandler : BackHandler()
class StartedEvent(@JvmField val event: androidx.activity.BackEventCompat)
class BackEvents { fun post(key: Any?, event: Any) {} }
class BackRegistry {
    @JvmField val callbacks = ArrayDeque<BackCallback>()
    @JvmField var activePriority = 0
    @JvmField var activeCallback: BackCallback? = null
    @JvmField var activeHandler: BackHandler? = null
    @JvmField val events = BackEvents()
    fun refresh() {}
    fun add(owner: Dispatcher, handler: BackHandler, priority: Int) { callbacks.addFirst(handler) }
    fun topCallback(priority: Int): BackCallback? = callbacks.peekFirst()
    // Handlers (first-commit ScheduledTask): the one in progress with its index and tag, those
    // registered and those waiting; update() recomputes what is enabled.
    @JvmField var active: Any? = null
    @JvmField var activeIndex = 0
    @JvmField var activeTag: Any? = null
    @JvmField val registered = ArrayList<Any?>()
    @JvmField val pending = ArrayList<Any?>()
    fun update() { refresh() }
    // Inputs (first-commit DispatchableInput): the handler to run for a direction when none is in
    // progress (the newest enabled one), and the dispatch state the inputs see.
    fun taskFor(direction: Int): Any? = pending.lastOrNull() ?: registered.lastOrNull()
    @JvmField val state = DispatchStateHolder()
}
class DispatchStateHolder {
    @JvmField var event: Any? = null
    @JvmField var state: DispatchState = DispatchState.Unknown
    fun updateState(event: Any?, state: DispatchState) { this.event = event; this.state = state }
}

// ---- engine 4: DataStore initialiser ----
class StoreData
class StoreCurrent { fun update(data: StoreData) {} }
class TransactionRunner { suspend fun run(task: InitTask): StoreData = StoreData() }
abstract class StoreCore {
    @JvmField val current = StoreCurrent()
    @JvmField val stateHolder = StoreStateHolder()
    open fun writer(): StoreWriter = StoreWriter()
    open suspend fun readAndInit() {}
    abstract fun transactionRunner(): TransactionRunner
    abstract suspend fun readData(requireLock: Boolean): StoreData
}
class InitTask(@JvmField val store: StoreCore, @JvmField val owner: Dispatcher, @JvmField val completion: Any?)

// ---- engine 18: ViewModelProvider ----
open class Model { open fun clear() {} }
class ModelStore { @JvmField val map = HashMap<String, Model>() }
class Extras { @JvmField val map = HashMap<Any?, Any?>() }
class MutableExtras(initial: Extras) { @JvmField val map = HashMap<Any?, Any?>(initial.map) }
class Resolver(@JvmField val kind: Byte)
interface ModelType { fun accepts(model: Model?): Boolean }
interface ModelFactory {
    fun create(type: ModelType, extras: MutableExtras): Model
    fun create(type: Class<*>, extras: MutableExtras): Model
    fun create(type: Class<*>): Model
}
abstract class SavedStateFactory : ModelFactory { @JvmField var lifecycle: Any? = null; @JvmField var registry: Any? = null }
/**
 * Attaches nothing, unlike the lifecycle library's saved-state attach, which registers the model's
 * SavedStateHandle with the registry and lifecycle.
 */
object SavedStateAttach { @JvmStatic fun attach(model: Model, registry: Any, lifecycle: Any) {} }
/**
 * Returns the class of the ModelType object itself, not the class it describes, as Kotlin's
 * KClass.java would.
 */
object ModelTypes { @JvmStatic fun toJavaClass(type: ModelType): Class<*> = type.javaClass }
class Store
class Registry

// ---- engines 0, 3, 14 ----
abstract class HostView(context: Context) : View(context)
class AutofillEntries
class ItemSource
class Presenter
class Binder
interface Releaser
interface Fallback
interface Worker
class CleanupHandler(@JvmField val releaser: Releaser, @JvmField val owner: Dispatcher, @JvmField val fallback: Fallback, @JvmField val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {}
}
class EventSource
class EventAdapter(@JvmField val source: EventSource, @JvmField val kind: Byte)
