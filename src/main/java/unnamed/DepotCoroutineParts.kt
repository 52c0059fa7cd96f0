package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The app-side parts DepotCoroutine.kt's kinds name, each with only the members that file uses.
 * Kinds 0-3, 6-8, 12, 13 and 15 are built by no caller (R8 merged them in); their parts are the
 * plain holders the calls imply.
 */

/** Kind 0's captured handle and state (no caller builds kind 0). */
class ContractHandle
class ContractState

/**
 * A suspend block written by hand (arity 2: scope, continuation) so Java's withContext and
 * coroutineScope accept it; kind 0 waits on the handle, kind 6 runs a session's work.
 */
class ScopedTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
            this(first, second, third, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run(scope as CoroutineScope?) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope?): Any? {
        when (kind) {
            0 -> kotlinx.coroutines.awaitCancellation()
            6 -> return (second as SessionWork).invoke()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/** Kind 3: the parcel edit form: submits the edits and keeps the form state. */
interface ParcelEditApi {
    /** Explicit-continuation submit (suspends through [continuation]). */
    fun submit(id: String?, request: ParcelRequest, reference: String?, continuation: Continuation<*>): Any?
}

class ParcelEditorSettings(@JvmField val operatorName: MutableState)

class ParcelEditorApp(@JvmField val settings: ParcelEditorSettings)

open class ParcelEditor(
    @JvmField val api: ParcelEditApi,
    @JvmField val app: ParcelEditorApp,
    @JvmField val form: MutableStateFlow<Any?>,
) {
    @JvmField var saved: ParcelResult? = null
    @JvmField val forgotten = HashSet<String?>()

    open fun onSaved(result: ParcelResult?) {
        saved = result
        form.value = ParcelForm.copy(form.value as ParcelForm?, false, null, null, null, null, null, false, null, null, result, 511)
    }

    open fun forget(id: String?) {
        forgotten.add(id)
    }
}

class ParcelRecord(@JvmField val id: String?, @JvmField val needsSignature: Boolean)

class ParcelRequest(
    @JvmField val recipient: String,
    @JvmField val status: String?,
    @JvmField val note: String?,
    @JvmField val operatorName: String?,
    @JvmField val signature: String?,
)

class ParcelResult(@JvmField val id: String?)

/** The server refused the edit; [reason] is shown on the form. */
class ApiRejection(@JvmField val reason: String?) : RuntimeException(reason)

/** Ten fields; copy takes a mask whose set bits keep the original's value (as Kotlin's copy$default). */
data class ParcelForm(
    @JvmField val sent: Boolean = false,
    @JvmField val recipient: String = "",
    @JvmField val status: String? = null,
    @JvmField val note: String = "",
    @JvmField val signature: String? = null,
    @JvmField val photo: String? = null,
    @JvmField val saving: Boolean = false,
    @JvmField val rejection: String? = null,
    @JvmField val error: FailureException? = null,
    @JvmField val result: ParcelResult? = null,
) {
    companion object {
        @JvmStatic
        fun copy(
            form: ParcelForm?, sent: Boolean, recipient: String?, status: String?, note: String?, signature: String?,
            photo: String?, saving: Boolean, rejection: String?, error: FailureException?, result: ParcelResult?, mask: Int,
        ): ParcelForm {
            val f = form ?: ParcelForm()
            return ParcelForm(
                if (mask and 1 != 0) f.sent else sent,
                if (mask and 2 != 0) f.recipient else recipient ?: "",
                if (mask and 4 != 0) f.status else status,
                if (mask and 8 != 0) f.note else note ?: "",
                if (mask and 16 != 0) f.signature else signature,
                if (mask and 32 != 0) f.photo else photo,
                if (mask and 64 != 0) f.saving else saving,
                if (mask and 128 != 0) f.rejection else rejection,
                if (mask and 256 != 0) f.error else error,
                if (mask and 512 != 0) f.result else result,
            )
        }
    }
}

/**
 * Kind 4: copies the picture at [uri] into a new file in the app's cache and returns it, or null
 * when it cannot be read. Arity 2 (scope, continuation), runs on the context it is given.
 */
class UriImportTask(
    @JvmField val context: Context?,
    @JvmField val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val ctx = context ?: return null
        var tmp: File? = null
        return try {
            val out = File.createTempFile("import", ".jpg", ctx.cacheDir).also { tmp = it }
            val input = ctx.contentResolver.openInputStream(uri) ?: run { out.delete(); return null }
            input.use { i -> out.outputStream().use { o -> i.copyTo(o) } }
            if (out.length() == 0L) {
                out.delete()
                null
            } else out
        } catch (e: java.io.IOException) {
            tmp?.delete()
            null
        }
    }
}

/** Kind 6: a load's events, received until it finishes or fails. */
open class LoadEvent
class LoadProgress(@JvmField val done: Long, @JvmField val total: Long) : LoadEvent()
class LoadFinished : LoadEvent()
class LoadFailed(@JvmField val error: Throwable?) : LoadEvent()

class LoadEventSource(@JvmField val events: ReceiveChannel<LoadEvent?>?)

/** Kind 7: a sync pass: the store's transaction answers the outcome, then cursor and keys are saved. */
class SyncJob(@JvmField val extraKeys: List<String?>)

class SyncOutcome(@JvmField val cursor: String?, @JvmField val id: String?)

class SyncStore {
    companion object {
        /** Runs [block] (arity 1: continuation) as one transaction; explicit continuation. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun transaction(block: SyncTransactionBlock, continuation: Continuation<*>): Any? =
            suspend { synchronized(SyncStore::class.java) { block.run() } }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

class SyncTransactionBlock(
    @JvmField val job: SyncJob,
    @JvmField val store: SyncStore?,
    @JvmField val key: String?,
    @JvmField val token: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    fun run(): SyncOutcome = SyncOutcome(token, key)
}

class SyncManager(@JvmField val store: SyncStore?) {
    @JvmField var cursor: String? = null
    @JvmField val done = LinkedHashSet<String?>()
    @JvmField val entries = ArrayList<String>()

    fun saveCursor(cursor: String?) { this.cursor = cursor }
    fun markDone(key: String?) { done.add(key) }
    fun log(id: String?, status: String) { entries.add("$id $status") }
}

/** Kind 11: the short form of a parcel id shown in captions (its last six characters). */
object ParcelLabels {
    @JvmStatic
    fun shortLabel(parcelId: String): String = if (parcelId.length <= 6) parcelId else parcelId.substring(parcelId.length - 6)
}

/** Kind 12: a panel and its item, handed to the item callback on the main thread. */
class Panel
class PanelItem

class MainTask(
    @JvmField val panel: Panel?,
    @JvmField val item: PanelItem?,
    @JvmField val scope: CoroutineScope?,
    @JvmField val callback: ((Any?, Any?) -> Any?)?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        callback?.invoke(panel, item)
        return Unit
    }
}

/** Kind 15: a session's work run on its dispatcher; the handle state is set from its config. */
class Session(@JvmField val config: Any?, @JvmField val dispatcher: kotlin.coroutines.CoroutineContext)

class SessionHandle { @JvmField var state: Any? = null }

class SessionWork(@JvmField val session: Session, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
    suspend fun invoke(): Any? = Unit
}

/** The registry listeners are removed from when a session ends. */
class SessionOwner { private val listeners = ArrayList<Listener?>(); fun registry(): MutableList<Listener?> = listeners }

/** Wraps a session's config as the handle's observable state. */
object CoroutineUtils {
    @JvmStatic
    fun wrap(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}

/** Kind 13: marks a coroutine context as inside a Room transaction run on [dispatcher]. */
class TransactionElement(@JvmField val dispatcher: kotlin.coroutines.ContinuationInterceptor) : kotlin.coroutines.CoroutineContext.Element {
    override val key: kotlin.coroutines.CoroutineContext.Key<TransactionElement> get() = Key

    companion object Key : kotlin.coroutines.CoroutineContext.Key<TransactionElement>
}
