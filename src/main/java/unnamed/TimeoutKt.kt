package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

fun cornerRadiusEquals(value: Long, other: Long): Boolean = value == other

internal fun <U, T : U> setupTimeout(
    coroutine: TimeoutCoroutine<U, T>,
    block: suspend CoroutineScope.() -> T,
): Any? {
    // Schedule the timeout on the context's delay and drop the timer once the coroutine completes.
    val handle = coroutine.uCont.context.delay.invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
    // Disposing the timer handle when the coroutine completes stops a finished block from being
    // cancelled later by the timeout.
    coroutine.invokeOnCompletion(true, DisposeOnCompletion(handle))
    // The block runs in the caller's thread until its first suspension, so this returns either its
    // result or the suspension marker.
    return coroutine.startUndispatched(false, coroutine, block)
}

// The packed value holds x in the high 32 bits and y in the low 32 bits.
fun cornerRadiusToString(packedValue: Long): String {
    val x = (packedValue shr 32).toInt()
    val y = (packedValue and 0xffffffffL).toInt()
    // Float equality follows IEEE rules: two NaN radii print as elliptical, while 0.0 and -0.0
    // print as circular.
    if (Float.fromBits(x) == Float.fromBits(y)) {
        return "CornerRadius.circular(" + FloatFormat.format(Float.fromBits(x)) + ")"
    }
    return "CornerRadius.elliptical(" + FloatFormat.format(Float.fromBits(x)) + ", " + FloatFormat.format(Float.fromBits(y)) + ")"
}

/**
 * Runs a [block] of code, cancelling it automatically if it doesn't complete within [timeoutMillis]. Use
 * [withTimeoutOrNull] if you want it to return `null` instead of throwing [TimeoutCancellationException].
 */
public suspend fun <T> withTimeout(timeoutMillis: Long, block: suspend CoroutineScope.() -> T): T {
    // A non-positive timeout throws before the block ever runs.
    if (timeoutMillis <= 0L) throw TimeoutCancellationException("Timed out immediately", null)
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        setupTimeout(TimeoutCoroutine(timeoutMillis, uCont), block)
    }
}

/**
 * Runs a [block] of code, cancelling it automatically if it doesn't complete within [timeoutMillis]. Returns `null`
 * if it times out instead of throwing [TimeoutCancellationException], so long as the timeout triggered the
 * cancellation.
 */
public suspend fun <T> withTimeoutOrNull(timeoutMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    // A non-positive timeout returns null without running the block.
    if (timeoutMillis <= 0L) return null
    var coroutine: TimeoutCoroutine<T?, T?>? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = TimeoutCoroutine<T?, T?>(timeoutMillis, uCont)
            // Kept so the catch below can compare by identity and rethrow timeouts raised by
            // nested calls.
            coroutine = timeoutCoroutine
            setupTimeout<T?, T?>(timeoutCoroutine, block)
        }
    } catch (e: TimeoutCancellationException) {
        // Only swallow the timeout that belongs to this call.
        if (e.coroutine !== coroutine) throw e
        return null
    }
}
