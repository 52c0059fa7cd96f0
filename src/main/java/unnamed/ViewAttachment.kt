/*
 * A coroutine scope that takes its context from a delegate scope and carries a view and an input
 * host. observe builds a pending initializer and an invoke step, then runs them with the shared
 * pending reference inside a child coroutineScope.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine scope tied to an owner view; runs a session held in [pending].
 */
internal class ViewAttachment(
    val view: View,
    val host: InputHost,
    private val delegate: CoroutineScope,
) : CoroutineScope {

    val pending = AtomicReference<Any?>(null)

    suspend fun observe(e: Event): Nothing {
        val initializer = ViewAttachmentPending(e, this, 0)
        val invoke = ViewAttachmentInvoke(this, null, 2)
        return coroutineScope(Batch(initializer, pending, invoke, null))
    }

    override val coroutineContext: CoroutineContext
        get() = delegate.coroutineContext
}
