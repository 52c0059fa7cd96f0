/*
 * Runs one of two coroutine bodies, picked by which constructor built the instance: the first
 * constructor sets caseId 0 and the second sets caseId 1. invoke builds a fresh instance with the
 * given continuation and runs it with a successful Unit. Body 0 runs a TransitionLambda inside
 * coroutineScope. Body 1 moves viewModel straight to value and animates only when that value is
 * neither its target nor its current value. Both call store.finish once their work completes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateUpdateContinuation : TypedNodeBase, (Any?) -> Any? {
    constructor(f: TransitionController, rk: SeekableState, o: Any?, sc: Continuation<*>?) : super(1, sc) {
        this.store = f
        this.viewModel = rk
        this.value = o
        this.caseId = 0
    }

    /**
     * Set before the only suspending call, so a resumption rethrows any failure and then skips to
     * store.finish.
     */
    var started = false
    val store: TransitionController
    val viewModel: SeekableState
    val caseId: Byte
    val value: Any?

    constructor(rk: SeekableState, o: Any?, f: TransitionController, sc: Continuation<*>?) : super(1, sc) {
        this.viewModel = rk
        this.value = o
        this.store = f
        this.caseId = 1
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (caseId.toInt()) {
            0 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val gh = TransitionLambda(viewModel, value, store, null)
                    started = true
                    // store.finish runs only after the scoped block completes, either here or on
                    // resumption.
                    if (CoroutineBuildersKt.coroutineScope(gh, this) === suspended)
                        return suspended
                }
                store.finish()
                Unit
            }

            else -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    viewModel.stopAnimation()
                    val b1 = viewModel.currentValue
                    viewModel.startTime = Long.MIN_VALUE
                    viewModel.updateProgress(0.0f)
                    // Negative fractions mark which end the new value sits at; -3 means neither.
                    val f = if (value!!.equals(viewModel.targetValue.value)) -4.0f
                    else if (value.equals(b1.value)) -5.0f
                    else -3.0f
                    store.setTarget(value)
                    store.setPlayTime(0L)
                    b1.value = value
                    viewModel.updateProgress(0.0f)
                    viewModel.moveTo(value)
                    store.setFraction(f)
                    // Example: a value equal to the target gives -4.0, skips the animation and
                    // finishes at once. A value equal to neither end animates first.
                    if (f == -3.0f) {
                        started = true
                        if (viewModel.runAnimation(this) === suspended)
                            return suspended
                    }
                }
                store.finish()
                Unit
            }
        }
    }

    /**
     * Passes the constructor arguments in the order that keeps this instance's caseId.
     */
    override fun invoke(o: Any?): Any? {
        return if (caseId.toInt() == 0) {
            StateUpdateContinuation(store, viewModel, value, o as Continuation<*>?).invokeSuspend(Result.success(Unit))
        } else {
            StateUpdateContinuation(viewModel, value, store, o as Continuation<*>?).invokeSuspend(Result.success(Unit))
        }
    }
}
