package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A question put to the user; [response] completes with the answer. */
class Prompt(@JvmField val response: CompletableDeferred<Any?> = CompletableDeferred())
