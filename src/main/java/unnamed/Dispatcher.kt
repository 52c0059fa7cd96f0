/*
 * Each instance plays one of many unrelated roles, depending on which constructor built it. The
 * constructor stores a role tag in engine and puts role-specific objects into the four untyped
 * fields. Each method then casts those fields to the types its role expects, so a method called on
 * an instance built for another role fails with a ClassCastException or finds null. Roles include
 * a network call queue, camera capture wiring, parcel lookup, one-time store opening, scanner
 * feedback, pointer-event interop, back-navigation handlers, timeouts, per-dimension animation,
 * regex match stepping and socket streams. Some roles keep mutable shared state and rely on a
 * particular call order.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.hardware.camera2.CameraCharacteristics
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.os.Handler
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Size
import android.view.autofill.AutofillManager
import java.io.IOException
import java.io.InterruptedIOException
import java.net.Socket
import java.nio.ByteBuffer
import java.time.Clock
import java.util.ArrayDeque
import java.util.TimeZone
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Matcher
import androidx.activity.BackEventCompat
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex

/**
 * The four interfaces are only meaningful for certain roles: the animation methods need an
 * AnimationList in message, the stream methods need the socket constructor, and get needs four
 * providers.
 */
class Dispatcher : AnimationSpecVector, StreamPair, RegexMatch, InstanceSource {
    companion object {
        @JvmField
        var instanceCount: Int = 0

        /**
         * The callback is added to the owner's mForwarderFactory set first, so a duplicate is
         * ignored without any error. A new callback that is not yet bound to a dispatcher is
         * linked to the owner and placed at the front of the registry, and the registry is then
         * refreshed. A callback already bound elsewhere is reported through
         * Failures.alreadyRegistered.
         */
        @JvmStatic
        fun register(owner: Dispatcher, callback: BackCallback) {
            if ((owner.mForwarderFactory as LinkedHashSet<Any?>).add(callback)) {
                val registry = owner.server as BackRegistry
                if (callback.dispatcher == null) {
                    // addFirst keeps the most recently registered callback at the head of the
                    // registry's list.
                    registry.callbacks.addFirst(callback)
                    callback.dispatcher = owner
                    registry.refresh()
                    return
                }
                Failures.alreadyRegistered("Handler '", callback, "' is already registered with a dispatcher")
            }
        }
    }

    /**
     * Role tag written by every constructor. toString checks it for 5, the socket role, and the
     * rest of the class reads the fields by cast.
     */
    @JvmField
    var engine: Byte = 0
    /**
     * Role-dependent holder: ready-call deque, back registry, dispatch state, store-open deferred,
     * model factory, match input or reused value vector, depending on the constructor.
     */
    @JvmField
    var server: Any? = null
    /**
     * Role-dependent holder: running-call deque, capture stage, audio track cache, timeout lock
     * object, handler set or reused velocity vector.
     */
    @JvmField
    var mForwarderFactory: Any? = null
    /**
     * Role-dependent holder: running sync calls, input edge, vibrator lazy, timeout map, interop
     * filter, request-id producer or end-velocity vector.
     */
    @JvmField
    var mPendingEvents: Any? = null
    /**
     * Role-dependent holder: capture config, pool executor, matcher, AnimationList, mutex,
     * settings repository or socket.
     */
    @JvmField
    var message: Any? = null

    /**
     * Builds a capture pipeline on the main thread. The config's options are unpacked into server,
     * a CaptureStage is kept in mForwarderFactory and an InputEdge in mPendingEvents, then readers
     * are attached and the stage's output edge is wired into a ProcessingNode. release undoes the
     * reader and surface half of this wiring.
     */
    constructor(config: CaptureConfig, size: Size, characteristics: CameraCharacteristics, noMetadata: Boolean) {
        engine = 7
        ThreadChecks.assertMainThread()
        message = config
        // Missing-unpacker path: the target name defaults to config.toString(). The failure call
        // cannot return, which is why unpacker is usable as non-null on the unpack line.
        val unpacker = config.retrieveOption(UseCaseOptions.CAPTURE_UNPACKER, null) as OptionUnpacker?
        if (unpacker == null) {
            val name = config.toString()
            Failures.missingOption(config.retrieveOption(TargetOptions.TARGET_NAME, name) as String, "Implementation is missing option unpacker for ")
        }
        val builder = ConfigBuilder()
        unpacker.unpack(config, builder)
        server = builder.build()
        val stage = CaptureStage()
        stage.current = null
        stage.bypassReader = null
        mForwarderFactory = stage
        val defaultExecutor = IoExecutors.io()
        // The executor option falls back to IoExecutors.io(), and the ProcessingNode runs on
        // whichever one results.
        val executor = (config.retrieveOption(ExecutorOptions.EXECUTOR, defaultExecutor) as Executor?)!!
        val node = ProcessingNode(executor, characteristics)
        val formats = ArrayList<Int>()
        // Format choice: a nonzero SIMULTANEOUS_CAPTURE gives the two formats [32, 256]. Otherwise
        // OUTPUT_FORMAT wins when set. Failing that, BUFFER_FORMAT is kept when it is 4101 or 32,
        // and anything else, null included, becomes 256.
        if ((config.retrieveOption(FormatOptions.SIMULTANEOUS_CAPTURE, 0) as Int) != 0) {
            formats.add(32)
            formats.add(256)
        } else {
            val outputFormat = config.retrieveOption(CaptureConfig.OUTPUT_FORMAT, null) as Int?
            val format: Int
            if (outputFormat != null) {
                format = outputFormat
            } else {
                val bufferFormat = config.retrieveOption(FormatOptions.BUFFER_FORMAT, null) as Int?
                format = if (bufferFormat != null && bufferFormat == 4101) 4101
                else if (bufferFormat != null && bufferFormat == 32) 32 else 256
            }
            formats.add(format)
        }
        val inputFormat = config.inputFormat()
        // The mere presence of this option, whatever its value, aborts construction through
        // UnsupportedFeature.raise().
        if (config.retrieveOption(CaptureConfig.UNSUPPORTED_OPTION, null) != null) {
            UnsupportedFeature.raise()
        }
        val primaryPort = Port()
        val secondaryPort = Port()
        val edge = InputEdge(size, inputFormat, formats, noMetadata, primaryPort, secondaryPort)
        mPendingEvents = edge
        // The stage was created a few lines above, so this passes here. It guards against a stage
        // receiving a second input edge or reader.
        Checks.checkState("CaptureNode does not support recreation yet.", stage.inputEdge == null && stage.primaryReader == null)
        stage.inputEdge = edge
        val nodeCallback = NodeCaptureCallback(stage, 0.toByte())
        // Only the SIMULTANEOUS_CAPTURE branch adds two formats, so only that branch builds a
        // secondary reader, surface and consumer.
        val multipleFormats = formats.size > 1
        var secondaryCallback: CaptureCallback? = null
        val secondaryReader: MetadataReader?
        val reader: ImageReaderProxy
        val primaryCallback: CaptureCallback
        val handler: NodeHandler
        // Three setups follow, each with a queue depth of 4. With metadata and two formats there
        // are two MetadataReaders, for 256 and 32, each with a callback combined with
        // nodeCallback. With metadata and one format there is a single MetadataReader for
        // inputFormat. Without metadata a plain image reader is wrapped, stored as the stage's
        // bypassReader and paired with handler variant 1.
        if (!noMetadata) {
            if (multipleFormats) {
                val jpegReader = MetadataReader(size.width, size.height, 256, 4)
                primaryCallback = CaptureCallbacks.combine(nodeCallback, jpegReader.captureCallback)
                secondaryReader = MetadataReader(size.width, size.height, 32, 4)
                secondaryCallback = CaptureCallbacks.combine(nodeCallback, secondaryReader.captureCallback)
                reader = jpegReader
            } else {
                val singleReader = MetadataReader(size.width, size.height, inputFormat, 4)
                reader = singleReader
                primaryCallback = CaptureCallbacks.combine(nodeCallback, singleReader.captureCallback)
                secondaryReader = null
            }
            handler = NodeHandler(stage, 0.toByte())
        } else {
            val imageReader = ImageReaders.create(size.width, size.height, inputFormat, 4)
            reader = Wrapper(imageReader, 4.toByte())
            stage.bypassReader = reader
            handler = NodeHandler(stage, 1.toByte())
            primaryCallback = nodeCallback
            secondaryCallback = null
            secondaryReader = null
        }
        edge.primaryConsumer = primaryCallback
        if (multipleFormats && secondaryCallback != null) {
            edge.secondaryConsumer = secondaryCallback
        }
        // The chosen reader must expose a surface, and it becomes the edge's primary surface with
        // the requested size and inputFormat.
        val surface = reader.surface!!
        Checks.checkState("The surface is already set.", edge.primarySurface == null)
        edge.primarySurface = FixedSurface(surface, size, inputFormat)
        stage.primaryReader = SafeReader(reader)
        // Image-available events from the reader are delivered as StageTask on the main executor,
        // and the secondary reader below gets the same listener.
        reader.setListener(StageTask(stage, 6.toByte()), MainExecutors.main())
        if (multipleFormats && secondaryReader != null) {
            val secondarySurface = secondaryReader.surface
            Checks.checkState("The secondary surface is already set.", edge.secondarySurface == null)
            edge.secondarySurface = FixedSurface(secondarySurface, size, inputFormat)
            stage.secondaryReader = SafeReader(secondaryReader)
            secondaryReader.setListener(StageTask(stage, 6.toByte()), MainExecutors.main())
        }
        // The primary port uses the handler chosen above, variant 0 or 1, while the secondary port
        // always uses variant 2 even when there is no secondary reader.
        primaryPort.listener = handler
        secondaryPort.listener = NodeHandler(stage, 2.toByte())
        val outputPrimary = Port()
        val outputSecondary = Port()
        // The stage's output edge is also the node's input edge, which is how processed frames
        // from the stage reach the node's two listeners.
        val output = OutputEdge(outputPrimary, outputSecondary, inputFormat, formats)
        stage.outputEdge = output
        node.inputEdge = output
        outputPrimary.listener = NodeListener(node, 0.toByte())
        outputSecondary.listener = NodeListener(node, 1.toByte())
        node.packetStep = Operation(16.toByte())
        val quirks = node.quirks
        node.encodeStep = EncodeStep(quirks)
        node.saveStep = Transform(14.toByte())
        node.cropStep = Transform(9.toByte())
        node.imageStep = Conversion(14.toByte())
        node.outputStep = Operation(13.toByte())
    }

    /**
     * Call-queue role (engine 6). One method both records finished calls and admits new ones.
     * Under the instance lock it updates the three deques and picks a batch, and after the lock is
     * released it starts or fails the batch. Callers pass at most the arguments that apply to
     * them.
     */
    fun promoteAndRun(enqueued: QueuedCall? = null, finishedSync: NetCall? = null, finishedAsync: QueuedCall? = null) {
        val utc: TimeZone = HttpUtil.utc
        // Read once before locking, so the whole pass uses one shutdown answer even if the pool
        // shuts down meanwhile.
        val shutdown = executorService().isShutdown
        val batch = synchronized(this) {
            val ready = server as ArrayDeque<QueuedCall>
            val runningAsync = mForwarderFactory as ArrayDeque<QueuedCall>
            val runningSync = mPendingEvents as ArrayDeque<NetCall>
            // A finished sync call must still be in runningSync, otherwise an
            // IllegalStateException is thrown.
            if (finishedSync != null && !runningSync.remove(finishedSync)) {
                throw IllegalStateException("Call wasn't in-flight!")
            }
            if (finishedAsync != null) {
                // The per-host counter is decremented before the membership check, so it drops
                // even when the check then throws.
                finishedAsync.hostCount.decrementAndGet()
                if (!runningAsync.remove(finishedAsync)) {
                    throw IllegalStateException("Call wasn't in-flight!")
                }
            }
            if (enqueued != null) {
                ready.add(enqueued)
                // Calls to the same host share one counter.
                val existing = findCall(enqueued.call.request.url.host)
                // enqueued is already in ready, so when no other call shares its host the search
                // returns enqueued itself and its counter stays as it was. Otherwise it adopts the
                // first match's AtomicInteger, so all calls to one host count together.
                if (existing != null) {
                    enqueued.hostCount = existing.hostCount
                }
            }
            if ((finishedSync != null || finishedAsync != null) && (shutdown || runningAsync.isEmpty())) {
                runningSync.isEmpty()
            }
            // Ready calls are scanned in FIFO order. The scan stops as soon as 64 are running, and
            // a call whose host counter is already at 5 stays queued while later calls for other
            // hosts can still pass. Example: with 63 running and the queue [a.com (count 5), b.com
            // (count 0)], only b.com is promoted.
            if (!shutdown) {
                val list = ArrayList<QueuedCall>()
                val iterator = ready.iterator()
                while (iterator.hasNext()) {
                    val call = iterator.next()
                    // At most 64 calls run at once, and at most 5 per host.
                    if (runningAsync.size >= 64) {
                        break
                    }
                    if (call.hostCount.get() < 5) {
                        iterator.remove()
                        call.hostCount.incrementAndGet()
                        list.add(call)
                        runningAsync.add(call)
                    }
                }
                // The batch leaves the synchronized block in a ValueBox and is read back from its
                // value below.
                ValueBox(list, 19.toByte())
            } else {
                // After shutdown every ready call is drained regardless of limits. None of them
                // are added to runningAsync or counted against their host.
                val list = ready.toList()
                ready.clear()
                ValueBox(list, 19.toByte())
            }
        }
        val calls = batch.value as List<QueuedCall>
        // This loop runs without the lock, so executor.execute, the failure callbacks and the
        // recursive call below never hold it.
        for (index in 0 until calls.size) {
            val call = calls[index]
            // Shutdown path: each drained call first finishes its exchanges with an
            // InterruptedIOException that has a null cause, and then its callback's onFailed gets
            // that same exception.
            if (shutdown) {
                val e = InterruptedIOException("executor rejected")
                e.initCause(null)
                val netCall = call.call
                netCall.finishExchanges(e)
                call.callback.onFailed(netCall, e)
            } else {
                val executor = executorService()
                val netCall = call.call
                var success = false
                // A call that was promoted but not started is already in runningAsync with its
                // host counted. The finally block therefore reports it as finished through the
                // dispatcher reached via the call's client, which reverses both and lets the next
                // ready call be promoted.
                try {
                    executor.execute(call)
                    success = true
                } catch (e: RejectedExecutionException) {
                    val failure = InterruptedIOException("executor rejected")
                    failure.initCause(e)
                    val failedCall = call.call
                    failedCall.finishExchanges(failure)
                    call.callback.onFailed(failedCall, failure)
                } finally {
                    if (!success) {
                        netCall.client.dispatcher.promoteAndRun(finishedAsync = call)
                    }
                }
            }
        }
    }

    /**
     * Parcel-lookup role (engine 13). The code is trimmed before use, so "  AB12 " is sent as
     * "AB12", and a blank code returns an Error with no message and makes no request.
     */
    suspend fun lookUp(code: String, scanSource: String?, scanDetail: String?): LookupResult {
        val trimmed = code.trim()
        if (trimmed.length == 0) {
            return LookupResult(null, null, Outcome.Error)
        }
        // The depot is read from the repository's current value, and without one the lookup stops
        // before a request id is drawn.
        val depot = (server as DepotRepository).savedDepotId.value as String?
        if (depot == null) {
            return LookupResult(null, "Choose your depot first, then scan again.", Outcome.Error)
        }
        // Each call draws a fresh id from the producer stored at construction and sends it both
        // inside the request and as the second argument to scan.
        val requestId = (mPendingEvents as () -> Any?)() as String
        try {
            val api = message as ParcelApi
            // The timestamp comes from the UTC clock held in mForwarderFactory and is sent as
            // Instant.toString text.
            val request = ScanLookupRequest(trimmed, depot, requestId, (mForwarderFactory as Clock).instant().toString(), scanSource, scanDetail)
            val body = api.scan(request, requestId).body
            // body.parcel wins. Otherwise a bare parcelId is wrapped in a ParcelInfo, but only
            // when body.found is true.
            val parcel = body.parcel ?: body.parcelId?.takeIf { body.found }?.let { ParcelInfo(it) }
            // A message is given only when no parcel resulted: the server's text, or a fixed
            // fallback when that text is blank. The outcome is still parsed from body.status in
            // either case.
            val text = if (parcel == null) body.message.ifBlank { "Nothing matches that code." } else null
            return LookupResult(parcel, text, Outcome.resolver.parse(body.status))
        } catch (e: FailureException) {
            // Only FailureException is turned into a result. Offline errors get a fixed message,
            // other failures keep their own message, and both are marked Error.
            return LookupResult(null, if (e is OfflineError) "No signal: looking a parcel up needs the connection." else e.message, Outcome.Error)
        }
    }

    /**
     * Store-opening role (engine 4). A completed deferred returns at once without locking.
     * Otherwise the mutex serializes the openers, and the second check makes runInit run only
     * once. If runInit throws, the deferred stays incomplete and the finally releases the lock, so
     * a later call tries again.
     */
    suspend fun ensureOpen() {
        val opened = server as CompletableDeferred<Unit>
        if (opened.isCompleted) {
            return
        }
        val lock = message as Mutex
        lock.lock(null)
        try {
            if (!opened.isCompleted) {
                runInit()
                opened.complete(Unit)
            }
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * The cache lookup or creation happens under the cache map's own monitor, while playback
     * happens outside it. stop followed by reloadStaticData rewinds the track, so a repeated tone
     * restarts from its beginning. Every Throwable is swallowed here, so a failed sound never
     * reaches the caller.
     */
    fun playSound(name: String, tone: () -> Any?) {
        try {
            val track = synchronized(mForwarderFactory as HashMap<*, *>) {
                loadTrack(name, tone)
            }
            if (track != null) {
                // The volume is read from the current settings on every play, so a settings change
                // applies to the next sound.
                val volume = ((message as ScannerConfig).settings.value as ScannerSettingsState).tone.fraction
                track.stop()
                track.reloadStaticData()
                track.setVolume(volume)
                track.play()
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * Only a gesture in the Dispatching state has a cancel event sent through the filter, and the
     * final true flag marks the conversion as a cancel. Any other state is just reset to
     * NotDispatching. Missing coordinates return before that reset.
     */
    fun cancelDispatch(event: PointerEvent) {
        if (server as DispatchState == DispatchState.Dispatching) {
            val coordinates = message as Coordinates?
            if (coordinates == null) {
                Raise.error("layoutCoordinates not set")
                return
            }
            MotionEvents.convert(event, coordinates.toRoot(0L), CancelCallback(mPendingEvents as InteropFilter, 22.toByte()), true)
        }
        server = DispatchState.NotDispatching
    }

    /**
     * Tracks are cached by name in the HashMap held in mForwarderFactory, and playSound calls this
     * while holding that map's lock. The tone is generated only on a cache miss.
     */
    fun loadTrack(name: String, tone: () -> Any?): AudioTrack? {
        val tracks = mForwarderFactory as HashMap<String, AudioTrack>
        val track = tracks[name]
        if (track == null) {
            val created = runCatching {
                val samples = tone() as ShortArray
                // The buffer holds exactly the samples, at two bytes per Short: for example, 4410
                // samples give an 8820-byte buffer.
                val built = AudioTrack.Builder()
                    .setAudioAttributes(AudioAttributes.Builder().setUsage(4).setContentType(4).build())
                    .setAudioFormat(AudioFormat.Builder().setEncoding(2).setSampleRate(44100).setChannelMask(4).build())
                    .setTransferMode(0).setBufferSizeInBytes(samples.size * 2).setPerformanceMode(1).build()
                built.write(samples, 0, samples.size, 0)
                built
            }.getOrNull()
            var result: AudioTrack? = null
            if (created != null) {
                tracks[name] = created
                result = created
            }
            return result
        }
        return track
    }

    /**
     * Timeout role (engine 15). The task is recorded under the shared lock object before it is
     * posted, so cancelTimeout can always find a task that is pending. The delay is 5,400,000 ms,
     * which is 90 minutes.
     */
    fun scheduleTimeout(key: TimedKey) {
        val task = TimeoutTask(this, key, 15.toByte())
        synchronized(mForwarderFactory!!) {
            (mPendingEvents as LinkedHashMap<TimedKey, Runnable>).put(key, task)
        }
        ((message as TargetHolder).target as Handler).postDelayed(task, 5400000L)
    }

    /**
     * The combined duration is the longest of the per-dimension durations: for example, dimensions
     * lasting 300 ms and 500 ms give 500 ms. A zero-dimension vector gives 0.
     */
    override fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        val count = initialValue.count()
        var duration = 0L
        for (index in 0 until count) {
            duration = Math.max(duration, (message as AnimationList).get(index).durationNanos(initialValue.get(index), targetValue.get(index), initialVelocity.get(index)))
        }
        return duration
    }

    /**
     * Navigation role (engine 10): cancels the gesture of [input] when it is the one in progress; its
     * handler is cancelled and the registry forgets both.
     */
    fun cancelInput(input: Any?, event: Any?) {
        // Only a gesture whose tag equals input is cancelled, and a null activeTag never matches.
        val registry = server as BackRegistry
        if (registry.activeTag != null && registry.activeTag == input) {
            (registry.active as ScheduledTask?)?.cancel()
            registry.active = null
            registry.activeTag = null
            registry.state.updateState(event, DispatchState.NotDispatching)
        }
    }

    /**
     * The handler set is a dedup filter, so a handler already added is not registered with the
     * registry again. Plain handlers get priority -1.
     */
    fun addHandler(handler: BackHandler) {
        if ((mPendingEvents as LinkedHashSet<Any?>).add(handler)) {
            (server as BackRegistry).add(this, handler, -1)
        }
    }

    /**
     * Only priorities 0 and 1 are accepted, and any other value, for example 2, is rejected before
     * the handler set is touched.
     */
    fun addPriorityHandler(handler: PriorityHandler, priority: Int) {
        if (priority != 1 && priority != 0) {
            Raise.reject(Messages.withNumber("Unsupported priority value: ", priority))
            return
        }
        if ((mPendingEvents as LinkedHashSet<Any?>).add(handler)) {
            (server as BackRegistry).add(this, handler, priority)
        }
    }

    /**
     * This uses the same lock as scheduleTimeout. An unknown key, or a task that was already
     * removed, results in no removeCallbacks call.
     */
    fun cancelTimeout(key: TimedKey) {
        val task: Runnable?
        synchronized(mForwarderFactory!!) {
            // Removing the entry under the lock means only one canceller gets the task back.
            task = (mPendingEvents as LinkedHashMap<TimedKey, Runnable>).remove(key)
        }
        if (task != null) {
            ((message as TargetHolder).target as Handler).removeCallbacks(task)
        }
    }

    /**
     * Tears down the readers that the capture constructor attached, and it needs that
     * constructor's inputEdge and primaryReader to be set. Each surface is closed first, and its
     * reader is closed only when the surface's termination future completes, on the main executor.
     */
    fun release() {
        ThreadChecks.assertMainThread()
        val stage = mForwarderFactory as CaptureStage
        ThreadChecks.assertMainThread()
        val edge = (stage.inputEdge as InputEdge?)!!
        val primary = (stage.primaryReader as SafeReader?)!!
        val secondary = stage.secondaryReader as SafeReader?
        val primarySurface = edge.primarySurface!!
        primarySurface.close()
        val closingSurface = edge.primarySurface!!
        // ReaderCloser variant 0 closes the primary reader. Variant 1, used for the extra surface,
        // has no reader, and variant 2 takes the secondary reader.
        FutureUtils.wrap(closingSurface.terminationFuture).whenDone(ReaderCloser(primary, 0.toByte()), MainExecutors.main())
        val extra = edge.extraSurface
        if (extra != null) {
            extra.close()
            FutureUtils.wrap(edge.extraSurface!!.terminationFuture).whenDone(ReaderCloser(null, 1.toByte()), MainExecutors.main())
        }
        // As with construction, the secondary surface exists only when the edge has more than one
        // output format.
        if (edge.outputFormats.size > 1) {
            val secondarySurface = edge.secondarySurface
            if (secondarySurface != null) {
                secondarySurface.close()
                FutureUtils.wrap(edge.secondarySurface!!.terminationFuture).whenDone(ReaderCloser(secondary, 2.toByte()), MainExecutors.main())
            }
        }
    }

    /**
     * Provider role: every call asks all four stored sources for fresh values and builds a new
     * Dispatcher in role 19. The executor becomes its message and the registry its
     * mForwarderFactory, and the two stores take server and mPendingEvents in that order.
     */
    override fun get(): Any {
        val executor = (message as InstanceSource).get() as Executor
        val first = (server as InstanceSource).get() as Store
        val registry = (mForwarderFactory as CachedSource).get() as Registry
        val second = (mPendingEvents as InstanceSource).get() as Store
        return Dispatcher(executor, first, registry, second, 19.toByte())
    }

    /**
     * Starts a back gesture only when activePriority is 0. Setting it to -1 makes further calls do
     * nothing until it is set back to 0. The top callback for priority -1 becomes active, and when
     * an event is given it is notified and a StartedEvent is posted.
     */
    fun startBack(handler: BackHandler, event: BackEventCompat?) {
        val registry = server as BackRegistry
        if (registry.activePriority == 0) {
            val top = registry.topCallback(-1)
            registry.activeCallback = top
            registry.activePriority = -1
            registry.activeHandler = handler
            if (event != null) {
                if (top != null) {
                    top.onStarted(event)
                }
                registry.events.post(null, StartedEvent(event))
            }
        }
    }

    /**
     * Pointer-interop role (engine 11). If any change was already consumed elsewhere, the gesture
     * is cancelled instead of forwarded.
     */
    fun dispatch(event: PointerEvent, consume: Boolean) {
        val filter = mPendingEvents as InteropFilter
        val changes = event.changes
        for (index in 0 until changes.size) {
            if (changes[index].isConsumed()) {
                cancelDispatch(event)
                return
            }
        }
        val coordinates = message as Coordinates?
        if (coordinates != null) {
            // The event is converted into root coordinates and passed to EventCallback with the
            // cancel flag false, and the state is checked after this conversion.
            MotionEvents.convert(event, coordinates.toRoot(0L), EventCallback(this, filter, 8.toByte()), false)
            // Changes are consumed only while dispatching and only when the caller asks. The
            // motion event is kept enabled unless the filter disallows intercept.
            if (server as DispatchState == DispatchState.Dispatching) {
                if (consume) {
                    for (index in 0 until changes.size) {
                        changes[index].consume()
                    }
                }
                val motionEvent = event.motionEvent
                if (motionEvent != null) {
                    motionEvent.enabled = !filter.disallowIntercept
                }
            }
            return
        }
        Raise.error("layoutCoordinates not set")
    }

    /**
     * Called from ensureOpen while the mutex is held. A non-empty migration list makes the first
     * read run inside a transaction via InitTask, and otherwise the data is read directly. Either
     * way the result is published to store.current.
     */
    suspend fun runInit() {
        val store = mPendingEvents as StoreCore
        val migrations = mForwarderFactory as List<*>?
        val data: StoreData = if (migrations != null && !migrations.isEmpty()) {
            // An empty list and a null list both take the direct-read branch.
            store.transactionRunner().run(InitTask(store, this, null))
        } else {
            store.readData(false)
        }
        store.current.update(data)
    }

    /**
     * The pool is created lazily under the instance monitor, so concurrent callers share one pool.
     */
    @Synchronized
    fun executorService(): ExecutorService {
        var executor = message as ThreadPoolExecutor?
        if (executor == null) {
            // Zero core threads and a SynchronousQueue mean that each task is handed straight to
            // an idle thread or to a new one, and idle threads end after 60 seconds. The 64-call
            // and 5-per-host limits are enforced by promoteAndRun, not by the pool.
            executor = ThreadPoolExecutor(
                0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(),
                NamedThreadFactory(HttpUtil.clientName + " Dispatcher", false)
            )
            message = executor
        }
        return executor
    }

    /**
     * Running calls are searched before ready calls, and the first host match wins. An empty deque
     * or no match returns null. promoteAndRun calls this while holding the instance lock.
     */
    fun findCall(host: String): QueuedCall? {
        for (call in mForwarderFactory as ArrayDeque<QueuedCall>) {
            if (call.call.request.url.host == host) {
                return call
            }
        }
        for (call in server as ArrayDeque<QueuedCall>) {
            if (call.call.request.url.host == host) {
                return call
            }
        }
        return null
    }

    /**
     * The list is created on first use and cached in mPendingEvents, so every later call returns
     * the same GroupValueList.
     */
    fun groupValues(): List<String> {
        var values = mPendingEvents as GroupValueList?
        if (values == null) {
            values = GroupValueList(this)
            mPendingEvents = values
        }
        return values
    }

    /**
     * The end is exclusive: a match from 3 to 7 gives 3..6, and an empty match gives an empty
     * range.
     */
    fun range(): IntRange {
        val matcher = message as Matcher
        return matcher.start() until matcher.end()
    }

    /**
     * The vector is created from initialVelocity on the first call and then overwritten in place,
     * so every call returns the same object. decayVelocity uses the same field.
     */
    override fun velocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (mForwarderFactory == null) {
            mForwarderFactory = initialVelocity.newInstance()
        }
        val velocityVector = mForwarderFactory as AnimVector
        for (index in 0 until velocityVector.count()) {
            velocityVector.store((message as AnimationList).get(index).velocityFromNanos(playTimeNanos, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)), index)
        }
        return velocityVector
    }

    /**
     * The value vector is kept in server, separately from the velocity vectors, so computing a
     * value does not overwrite a velocity result.
     */
    override fun valueFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (server == null) {
            server = initialValue.newInstance()
        }
        val valueVector = server as AnimVector
        for (index in 0 until valueVector.count()) {
            valueVector.store((message as AnimationList).get(index).valueFromNanos(playTimeNanos, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)), index)
        }
        return valueVector
    }

    /**
     * This uses the third cached vector, in mPendingEvents, so it cannot clobber a value or
     * velocity result.
     */
    override fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (mPendingEvents == null) {
            mPendingEvents = initialVelocity.newInstance()
        }
        val endVelocityVector = mPendingEvents as AnimVector
        for (index in 0 until endVelocityVector.count()) {
            endVelocityVector.store((message as AnimationList).get(index).endVelocity(initialValue.get(index), targetValue.get(index), initialVelocity.get(index)), index)
        }
        return endVelocityVector
    }

    /**
     * Socket role (engine 5): returns the sink that the socket constructor created around this
     * instance.
     */
    override fun sink(): ByteSink {
        return mPendingEvents as SocketSink
    }

    override fun toString(): String {
        when (engine.toInt()) {
            5 -> return (message as Socket).toString()
            else -> return super.toString()
        }
    }

    /**
     * Socket role: returns the source that the socket constructor created.
     */
    override fun source(): ByteSource {
        return mForwarderFactory as SocketSource
    }

    /**
     * For each dimension, the fling estimate gives a duration and a distance. The elapsed fraction
     * selects a slope on the spline, and that slope is scaled by distance/duration and by 1000,
     * which turns a per-millisecond rate into one per second, with the sign of the estimated
     * initial velocity. Example: at 250 ms into a 500 ms fling, the spline is read at 0.5.
     */
    fun decayVelocity(playTimeNanos: Long, initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (mForwarderFactory == null) {
            mForwarderFactory = initialValue.newInstance()
        }
        val velocityVector = mForwarderFactory as AnimVector
        for (index in 0 until velocityVector.count()) {
            val decay = message as DecayHolder
            val velocity = initialVelocity.get(index)
            val playTimeMillis = playTimeNanos / 1000000L
            val info = (decay.estimator as FlingEstimator).estimate(velocity)
            val duration = info.durationMillis
            // A duration of zero or less reads the spline at its end, 1.0, instead of dividing by
            // the duration.
            val coefficient = SplineTable.positionAt(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).slope
            velocityVector.store(Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0f, index)
        }
        return velocityVector
    }

    /**
     * The whole lookup-or-create runs under the Resolver's monitor, so two callers with one key do
     * not both create a model.
     */
    fun obtain(modelType: ModelType, key: String): Model {
        return synchronized(mPendingEvents as Resolver) {
            val store = message as ModelStore
            // An existing model that modelType accepts is reused, and saved state is attached only
            // when the factory is a SavedStateFactory with a lifecycle.
            var model = store.map.get(key) as Model?
            if (modelType.accepts(model)) {
                val factory = server as ModelFactory
                if (factory is SavedStateFactory) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        SavedStateAttach.attach(model!!, factory.registry!!, lifecycle)
                    }
                }
                model!!
            } else {
                // The factory receives a copy of the stored extras with the key added, so the
                // shared extras are not changed.
                val extras = MutableExtras(mForwarderFactory as Extras)
                val modelKey = ValueBox.modelKey
                extras.map.put(modelKey, key)
                val factory = server as ModelFactory
                // Older factories may not implement the newer create overloads.
                model = try {
                    // The newest create overload is tried first. Each AbstractMethodError steps
                    // down to an older signature, and the last step passes no extras.
                    factory.create(modelType, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.create(ModelTypes.toJavaClass(modelType), extras)
                    } catch (e1: AbstractMethodError) {
                        factory.create(ModelTypes.toJavaClass(modelType))
                    }
                }
                // Storing under the key replaces any earlier model, and the replaced one is
                // cleared.
                val previous = (message as ModelStore).map.put(key, model) as Model?
                if (previous != null) {
                    previous.clear()
                }
                model
            }
        }
    }

    /**
     * Regex role (engine 8). The search continues at the end of the current match, but an empty
     * match moves one step past it so the same position is not matched forever. Example: an empty
     * match at 4 continues from 5, and a match from 2 to 6 continues from 6. A start past the
     * input's end returns null.
     */
    fun next(): Dispatcher? {
        val input = server as CharSequence
        val matcher = message as Matcher
        val nextIndex = matcher.end() + if (matcher.end() == matcher.start()) 1 else 0
        if (nextIndex <= input.length) {
            val nextMatcher = matcher.pattern().matcher(input)
            return MatchSearch.find(nextMatcher, nextIndex, input)
        }
        return null
    }

    /**
     * Feedback role (engine 12). Vibration and sound are switched independently by the current
     * settings. Kinds 1 and 3 share one waveform, and each waveform starts with a zero delay and
     * does not repeat.
     */
    fun signal(kind: ScanQuality) {
        val settings = (message as ScannerConfig).settings.value as ScannerSettingsState
        if (settings.vibrate) {
            val effect: VibrationEffect = when (kind.ordinal) {
                0 -> VibrationEffect.createOneShot(40L, -1)
                1 -> VibrationEffect.createWaveform(longArrayOf(0L, 70L, 90L, 70L), -1)
                2 -> VibrationEffect.createWaveform(longArrayOf(0L, 140L, 90L, 140L, 90L, 140L), -1)
                3 -> VibrationEffect.createWaveform(longArrayOf(0L, 70L, 90L, 70L), -1)
                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
            // The vibrator is looked up lazily on first use. A missing vibrator, or one without
            // hardware, skips vibration, and vibrate errors are swallowed.
            val vibrator = (mPendingEvents as Lazy<*>).value as Vibrator?
            if (vibrator != null && vibrator.hasVibrator()) {
                try {
                    vibrator.vibrate(effect)
                } catch (e: Throwable) {
                }
            }
        }
        if (settings.sound) {
            // The kind's name is the cache key, so each kind keeps its own generated track.
            playSound(kind.name, ToneProducer(kind, 0.toByte()))
        }
    }

    /**
     * Generic constructor used by get and by the single-argument delegates. The caller supplies
     * the role tag and all four fields directly.
     */
    constructor(message: Any?, server: Any?, forwarderFactory: Any?, pendingEvents: Any?, engine: Byte) {
        this.engine = engine
        this.message = message
        this.server = server
        this.mForwarderFactory = forwarderFactory
        this.mPendingEvents = pendingEvents
    }

    /**
     * The plain object in mForwarderFactory is the monitor guarding the task map, and the map
     * keeps its tasks in insertion order.
     */
    constructor(holder: TargetHolder, listener: TimeoutListener) {
        engine = 15
        message = holder
        server = listener
        mForwarderFactory = Any()
        mPendingEvents = LinkedHashMap<TimedKey, Runnable>()
    }

    /**
     * Worker role: pending items go to an unlimited channel, so sends never wait for capacity.
     * Cleanup is registered only when the scope carries a Job, and a scope without one gets no
     * completion handler.
     */
    constructor(scope: CoroutineScope, releaser: Releaser, fallback: Fallback, worker: Worker) {
        engine = 14
        message = scope
        server = worker
        mForwarderFactory = Channel<Any?>(Channel.UNLIMITED)
        mPendingEvents = Counter()
        val job = scope.coroutineContext[Job]
        if (job != null) {
            job.invokeOnCompletion(CleanupHandler(releaser, this, fallback, 20.toByte()))
        }
    }

    /**
     * Model-store role: the Resolver in mPendingEvents is the lock that obtain uses for every
     * lookup.
     */
    constructor(store: ModelStore, factory: ModelFactory, extras: Extras) {
        engine = 18
        message = store
        server = factory
        mForwarderFactory = extras
        mPendingEvents = Resolver(18.toByte())
    }

    /**
     * Only tag 6 allocates anything: the ready, running-async and running-sync deques used by
     * promoteAndRun and findCall. Any other tag leaves all four fields null.
     */
    constructor(engine: Byte) {
        this.engine = engine
        when (engine.toInt()) {
            6 -> {
                server = ArrayDeque<QueuedCall>()
                mForwarderFactory = ArrayDeque<QueuedCall>()
                mPendingEvents = ArrayDeque<NetCall>()
            }
            else -> {
            }
        }
    }

    /**
     * The source and sink are built around this instance, so they are created only after the
     * socket has been stored.
     */
    @Throws(IOException::class)
    constructor(socket: Socket) {
        engine = 5
        message = socket
        server = AtomicInteger()
        mForwarderFactory = SocketSource(this)
        mPendingEvents = SocketSink(this)
    }

    /**
     * Autofill role (engine 0). The view is marked important for autofill, and a view without an
     * autofill id stops construction with an exception.
     */
    constructor(view: HostView, entries: AutofillEntries) {
        engine = 0
        message = view
        server = entries
        val manager = view.context.getSystemService(AutofillManager::class.java)
            ?: Raise.error("Autofill service could not be located.")
        mForwarderFactory = manager
        view.setImportantForAutofill(1)
        val autofillId = view.autofillId ?: throw Messages.nullValue("Required value was null.")
        mPendingEvents = autofillId
    }

    /**
     * The dispatch state starts as Unknown, which is neither Dispatching nor NotDispatching, until
     * cancelDispatch or dispatching changes it.
     */
    constructor(filter: InteropFilter) {
        engine = 11
        mPendingEvents = filter
        server = DispatchState.Unknown
    }

    /**
     * Back-navigation role: mForwarderFactory holds the callbacks accepted by register and
     * mPendingEvents holds the handlers added by the two add methods, and each set lets an object
     * through only once.
     */
    constructor(fallback: () -> Any?) {
        engine = 10
        message = fallback
        server = BackRegistry()
        LinkedHashSet<Any?>()
        mForwarderFactory = LinkedHashSet<Any?>()
        mPendingEvents = LinkedHashSet<Any?>()
    }

    constructor(source: ItemSource, presenter: Presenter, binder: Binder, wrapper: Wrapper) {
        engine = 3
        message = source
        server = presenter
        mForwarderFactory = binder
        mPendingEvents = wrapper
    }

    /**
     * The application context is kept rather than the given one, and the vibrator lookup is
     * deferred until the first signal that vibrates.
     */
    constructor(context: Context, repository: ScannerConfig) {
        engine = 12
        message = repository
        server = context.applicationContext
        mForwarderFactory = HashMap<String, AudioTrack>()
        val lookup = VibratorLookup(this, 12.toByte())
        mPendingEvents = lazy(lookup)
    }

    /**
     * Emoji metadata role (engine 9). It reads a table through offsets into a ByteBuffer, fills
     * server with each entry's codepoint and indexes every entry in a trie. A field offset of 0
     * means the field is absent and is read as 0.
     */
    constructor(typeface: Typeface, list: MetadataList) {
        engine = 9
        mPendingEvents = typeface
        message = list
        mForwarderFactory = CodepointTrie(1024)
        // Each entry takes two chars for its codepoint.
        val listOffset = list.offset(6)
        val capacity: Int
        if (listOffset != 0) {
            val start = listOffset + list.position
            val vector = (list.buffer as ByteBuffer).getInt(start) + start
            capacity = (list.buffer as ByteBuffer).getInt(vector)
        } else {
            capacity = 0
        }
        server = CharArray(capacity * 2)
        val countOffset = list.offset(6)
        val count: Int
        if (countOffset != 0) {
            val start = countOffset + list.position
            val vector = (list.buffer as ByteBuffer).getInt(start) + start
            count = (list.buffer as ByteBuffer).getInt(vector)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val entry = EmojiEntry(this, index)
            val idItem = entry.item()
            val idOffset = idItem.offset(4)
            // Entry index i writes at 2*i. A supplementary codepoint fills both slots, while one
            // in the basic plane fills only the first.
            Character.toChars(if (idOffset != 0) (idItem.buffer as ByteBuffer).getInt(idOffset + idItem.position) else 0, server as CharArray, index * 2)
            val checkItem = entry.item()
            val checkOffset = checkItem.offset(16)
            val checkLength: Int
            if (checkOffset != 0) {
                val start = checkOffset + checkItem.position
                val vector = (checkItem.buffer as ByteBuffer).getInt(start) + start
                checkLength = (checkItem.buffer as ByteBuffer).getInt(vector)
            } else {
                checkLength = 0
            }
            // An entry with no codepoints, or with that field absent, stops construction here.
            Checks.checkArgument("invalid metadata codepoint length", checkLength > 0)
            val trie = mForwarderFactory as CodepointTrie
            val lengthItem = entry.item()
            val lengthOffset = lengthItem.offset(16)
            val length: Int
            if (lengthOffset != 0) {
                val start = lengthOffset + lengthItem.position
                val vector = (lengthItem.buffer as ByteBuffer).getInt(start) + start
                length = (lengthItem.buffer as ByteBuffer).getInt(vector)
            } else {
                length = 0
            }
            // The entry is inserted for its codepoint positions 0 through length-1.
            trie.put(entry, 0, length - 1)
        }
    }

    constructor(message: Any?, engine: Byte) {
        this.engine = engine
        this.message = message
    }

    /**
     * A fixed UTC clock and a request-id producer are set up once, so every lookup from this
     * instance uses them.
     */
    constructor(api: ParcelApi, depots: DepotRepository) {
        engine = 13
        val clock = Clock.systemUTC()
        val keys = KeyProducer(19.toByte())
        message = api
        server = depots
        mForwarderFactory = clock
        mPendingEvents = keys
    }

    constructor(matcher: Matcher, input: CharSequence) {
        engine = 8
        message = matcher
        server = input
        mForwarderFactory = MatchGroups(this, 0.toByte())
    }

    /**
     * The migration list is copied, so later changes to the caller's list do not affect runInit.
     * The mutex and deferred back ensureOpen.
     */
    constructor(store: StoreCore, migrations: List<*>) {
        engine = 4
        mPendingEvents = store
        message = Mutex()
        server = CompletableDeferred<Unit>()
        mForwarderFactory = migrations.toList()
    }

    /**
     * Wraps the source in an EventAdapter and stores it as message with role tag 16.
     */
    constructor(source: EventSource) : this(EventAdapter(source, 24.toByte()), 16.toByte())
}
