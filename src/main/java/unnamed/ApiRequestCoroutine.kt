package unnamed

import android.os.Looper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

/**
 * Runs one of several suspend tasks, selected by [kind], on [target] with [payload].
 */
class ApiRequestCoroutine(@JvmField val target: Any, @JvmField val payload: Any, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Any? {

    /** Java's shape: `new ApiRequestCoroutine(target, payload, null, kind)`; the completion is not kept. */
    constructor(target: Any, payload: Any, completion: Continuation<*>?, kind: Byte) : this(target, payload, kind)

    /** Launched as a coroutine block: runs [run]; the scope is unused. */
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(): Any? {
        // Any kind outside 0 to 5, negative bytes included, falls to the last branch. Target and
        // payload must have the types each branch casts to, or the cast throws.
        return when (kind.toInt()) {
            0 -> {
                val source = target as StateSource
                StateReader(source, 2).collect(StateChangeCollector(payload as (Any?, Any?, Any?) -> Any?, source, null, 3))
                Unit
            }
            1 -> {
                val controller = target as ActionModeController
                val view = controller.view
                val session = ToolbarSession()
                val request = payload as ToolbarContent
                var callback = ToolbarCallback(session, ToolbarAction(controller, request, 0), ToolbarAction(controller, request, 1), view)
                (controller.transform?.invoke(callback) as ToolbarCallback?)?.let { callback = it }
                // The action mode is started only on the view's looper thread. From any other
                // thread the show task is posted instead; it is created for each request and kept
                // on the controller.
                if (Looper.myLooper() != view.handler?.looper) {
                    val showTask = ToolbarTask(controller, callback, session, 1).also { controller.showTask = it }
                    view.post(showTask)
                } else {
                    // A null action mode ends the task at once, without waiting on the session or
                    // running the cleanup below.
                    controller.actionMode = view.startActionMode(
                        ActionModeCallback(callback),
                        1
                    ) ?: return Unit
                }
                // Keep the action mode open until the session completes, then hide it
                try {
                    session.closed.await()
                } finally {
                    // This cleanup runs on normal completion, error and cancellation alike. Hiding
                    // follows the same thread rule as showing.
                    controller.menuState.reset()
                    if (Looper.myLooper() != view.handler?.looper) {
                        view.post(
                            controller.hideTask
                                ?: ToolbarTask(
                                    controller,
                                    3
                                ).also { controller.hideTask = it }
                        )
                    } else {
                        controller.actionMode?.finish()
                    }
                    // Removing a show task that is still queued keeps it from running after this
                    // cleanup.
                    controller.showTask?.let { view.removeCallbacks(it) }
                    controller.actionMode = null
                }
                return Unit
            }
            2 -> {
                (target as ScopeHolder).delegate.send(RequestSpec("GET", "crew/stops/" + (payload as String), emptyMap(), null, null, null, 120), DeliveryStop.Companion.serializer() as KSerializer<DeliveryStop>)
            }
            3 -> {
                val current = (target as PromptHost).current
                val prompt = payload as Prompt
                try {
                    // The prompt is exposed through current only while its response is awaited.
                    // The finally clears it even if that wait throws or is cancelled.
                    current.value = prompt
                    prompt.response.await()
                } finally {
                    current.value = null
                }
                Unit
            }
            4 -> {
                val model = target as CageItemsModel
                val cageId = model.cageId
                val api = model.api
                // Only the payload is encoded as a path segment; cageId is inserted as is.
                val path = DepotClient.depotPath("cages/" + cageId + "/items/" + PathEncoding.encodeSegment((payload as String)))
                val requestId = IdempotencyKeys.newKey()

                val response = api.transport.send(
                    RequestSpec("DELETE", path, null, null, requestId, null, 108),
                    DeleteItemResult.serializer()
                ) as DeleteItemResult
                // The returned items are pushed into the model state before the result is
                // returned.
                model.state.value = ItemsUpdate(4, response.items, false)
                response.result
            }
            5 -> {
                // Two-step sign-in: the typed code against the pending challenge, with the same
                // outcome handling as the password step.
                val model = target as SignInViewModel
                handleSignInStep(model) {
                    model.repository.verifyTwoFactor((model.code.value as String), payload as String)
                }
            }
            else -> {
                val model = (target as QueryState)
                val api = model.client
                val resourceId = model.key
                val body = ReturnToSenderRequest((payload as String), depot = (model.depot.savedDepotId.value as String))
                api.returnToSender(resourceId, body) as HoldResponse
            }
        }
    }

}
