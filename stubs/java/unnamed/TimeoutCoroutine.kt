/*
 * Stand-in: the kotlinx-coroutines timeout internals that TimeoutKt.kt (a copy of the library's
 * withTimeout/withTimeoutOrNull) calls. The library's TimeoutCoroutine, DisposeOnCompletion,
 * TimeoutCancellationException constructor and CoroutineContext.delay are private or internal, so
 * they are written here with only the members TimeoutKt.kt uses. The block runs in a
 * coroutineScope whose Job run() cancels when the timer set up by TimeoutKt.kt fires.
 */
package unnamed

import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

/** Thrown when a timeout expires; [coroutine] is the TimeoutCoroutine whose timer fired (or null). */
class TimeoutCancellationException(message: String, @JvmField @Transient val coroutine: Any?) :
    CancellationException(message)

/**
 * One withTimeout call: [time] in ms, resuming [uCont]. It is the Runnable that the timer runs
 * when the time is up.
 */
class TimeoutCoroutine<U, T : U>(
    @JvmField val time: Long,
    @JvmField val uCont: Continuation<U>,
) : Runnable {
    val context: CoroutineContext
        get() = uCont.context

    private val lock = Any()
    private var scopeJob: Job? = null
    private var timedOut = false
    private var completed = false
    private var completionCause: Throwable? = null
    private val handlers = ArrayList<DisposeOnCompletion>()

    /** Timer callback: cancels the block with a TimeoutCancellationException owned by this. */
    override fun run() {
        val job = synchronized(lock) {
            if (completed) return
            timedOut = true
            scopeJob
        }
        job?.cancel(TimeoutCancellationException("Timed out waiting for $time ms", this))
    }

    /** Runs [handler] once the block has completed; at once if it already has. */
    fun invokeOnCompletion(onCancelling: Boolean, handler: DisposeOnCompletion): DisposableHandle {
        val cause = synchronized(lock) {
            if (!completed) {
                handlers.add(handler)
                return DisposableHandle { synchronized(lock) { handlers.remove(handler) } }
            }
            completionCause
        }
        handler(cause)
        return DisposableHandle { }
    }

    /**
     * Starts [block] in the caller's thread (no dispatch) with [uCont] as completion and returns
     * its result, or COROUTINE_SUSPENDED when it suspended. [undispatchedFlag] is not used.
     */
    fun startUndispatched(undispatchedFlag: Boolean, receiver: Any?, block: suspend CoroutineScope.() -> T): Any? {
        val body: suspend () -> U = {
            val result = try {
                coroutineScope {
                    attach(coroutineContext[Job]!!)
                    block()
                }
            } catch (e: Throwable) {
                complete(e)
                throw e
            }
            complete(null)
            result
        }
        return body.startCoroutineUninterceptedOrReturn(uCont)
    }

    // The timer may have fired before the block's Job existed: cancel it at once then.
    private fun attach(job: Job) {
        val cancelNow = synchronized(lock) {
            scopeJob = job
            timedOut
        }
        if (cancelNow) {
            job.cancel(TimeoutCancellationException("Timed out waiting for $time ms", this))
        }
    }

    private fun complete(cause: Throwable?) {
        val toRun = synchronized(lock) {
            if (completed) return
            completed = true
            completionCause = cause
            val copy = ArrayList(handlers)
            handlers.clear()
            copy
        }
        for (handler in toRun) {
            handler(cause)
        }
    }
}

/** Completion handler that disposes [handle] (the timer) once the coroutine completes. */
class DisposeOnCompletion(private val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }
}

/** What runs a timeout: [invokeOnTimeout] runs [block] after [timeMillis] unless disposed first. */
interface TimeoutScheduler {
    fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle
}

/**
 * The timeout scheduler of this context: its dispatcher's when that dispatcher can schedule
 * (kotlinx Delay, e.g. Dispatchers.Main), else a shared daemon timer thread.
 */
@OptIn(InternalCoroutinesApi::class)
val CoroutineContext.delay: TimeoutScheduler
    get() {
        val interceptor = get(ContinuationInterceptor)
        return if (interceptor is Delay) DispatcherTimeouts(interceptor) else TimerTimeouts
    }

@OptIn(InternalCoroutinesApi::class)
private class DispatcherTimeouts(private val dispatcherDelay: Delay) : TimeoutScheduler {
    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle =
        dispatcherDelay.invokeOnTimeout(timeMillis, block, context)
}

private object TimerTimeouts : TimeoutScheduler {
    private val timer = ScheduledThreadPoolExecutor(1) { runnable ->
        Thread(runnable, "timeout-timer").apply { isDaemon = true }
    }.apply { removeOnCancelPolicy = true }

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        val future = timer.schedule(block, timeMillis, TimeUnit.MILLISECONDS)
        return DisposableHandle { future.cancel(false) }
    }
}
