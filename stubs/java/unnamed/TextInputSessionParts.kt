// Part of the UI-toolkit stand-in: the platform text-input session of a view (ViewAttachment):
// the owner's input host, the event that asks for a session, the session initializer, the session
// body, and the "Batch" block that holds one session at a time in the attachment's reference
// (a new session replaces the pending one, which is cleared when its body ends).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** The view's text-input host. */
class InputHost

/** A request for a text-input session. */
class Event

/** Makes the session of [event] for [attachment]. */
class ViewAttachmentPending(@JvmField val event: Event, @JvmField val attachment: Any?, @JvmField val kind: Int) : (CoroutineScope) -> Any? {
    override fun invoke(scope: CoroutineScope): Any? = event
}

/** The session body: it runs until the session is cancelled. */
class ViewAttachmentInvoke(@JvmField val attachment: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (Any?) -> Nothing {
    override suspend fun invoke(session: Any?): Nothing = awaitCancellation()
}

/** Holds the session made by [initializer] in [pending] while [body] runs. */
class Batch(
    private val initializer: (CoroutineScope) -> Any?,
    private val pending: AtomicReference<Any?>,
    private val body: suspend (Any?) -> Nothing,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val session = initializer(scope)
        pending.set(session)
        try {
            body(session)
        } finally {
            pending.compareAndSet(session, null)
        }
    }
}
