/*
 * Runs one of three pointer-input loops chosen by caseIndex, each taking a CollectorScope and a
 * continuation. The first repeats a block while a Job is active and waits for every pointer to
 * lift between runs. The second follows one press from its down until that pointer is no longer
 * pressed, bracketed by PressTracker begin and end. The third sorts one gesture round into
 * pressed, released or cancelled and stores the result in an ObjectRef. invoke calls create for a
 * fresh instance holding the scope in savedValue, then starts it; before each suspending call a
 * case stores resumeLabel and the values it needs in savedValue and savedArg.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * Works as a two-argument function taking the scope and the completion continuation.
 */
class RetryingCollector : TypedNodeBase, (Any?, Any?) -> Any? {
    /**
     * Resume point within the active case; 0 is a fresh start, and an unhandled value raises the
     * "resume before invoke" error.
     */
    @JvmField
    var resumeLabel: Byte = 0

    /**
     * Holds the CollectorScope put in by create, and is written again before every suspension.
     */
    @JvmField
    var savedValue: Any? = null

    /**
     * Case selector: 0 runs a block under a Job, 1 tracks a press, and any other value classifies
     * a gesture into a ref.
     */
    @JvmField
    val caseIndex: Byte

    /**
     * The Job in case 0 and the PointerEventPass in case 2; in case 1 it starts null and later
     * holds the down change.
     */
    @JvmField
    var savedArg: Any? = null

    /**
     * The block in case 0, the PressTracker in case 1 and the result ObjectRef in case 2.
     */
    @JvmField
    val capturedArg: Any?

    constructor(saved: Any?, captured: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        caseIndex = kind
        savedArg = saved
        capturedArg = captured
    }

    /**
     * Case 1 leaves savedArg unset; it is filled with the down change just before each event wait.
     */
    constructor(collector: PressTracker, continuation: Continuation<*>?) : super(2, continuation) {
        caseIndex = 1
        capturedArg = collector
    }

    /**
     * All three branches make the same call; create does the case-specific work.
     */
    override fun invoke(var1: Any?, var2: Any?): Any? {
        val scope = var1 as CollectorScope
        val continuation = var2 as Continuation<*>
        return when (caseIndex.toInt()) {
            0 -> (create(scope, continuation) as RetryingCollector).invokeSuspend(Result.success(Unit))
            1 -> (create(scope, continuation) as RetryingCollector).invokeSuspend(Result.success(Unit))
            else -> (create(scope, continuation) as RetryingCollector).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Copies the captured values into a new instance with the given completion and puts the scope
     * in savedValue. Case 1 copies only the PressTracker, so the new run starts without a down
     * change.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex.toInt()) {
            0 -> RetryingCollector(savedArg as Job, capturedArg as (Any?, Any?) -> Any?, completion, 0).also { it.savedValue = value }
            1 -> RetryingCollector(capturedArg as PressTracker, completion).also { it.savedValue = value }
            else -> RetryingCollector(savedArg as PointerEventPass, capturedArg as Ref.ObjectRef<Any?>, completion, 2).also { it.savedValue = value }
        }
    }

    override fun invokeSuspend(var1: Result<Any?>): Any? {
        return when (caseIndex.toInt()) {
            0 -> invokeSuspendCase0(var1)
            1 -> invokeSuspendCase1(var1)
            else -> invokeSuspendCase2(var1)
        }
    }

    // Runs the block again and again while the job is active; after each run, or after a
    // cancellation while still active, it waits until every pointer is up.
    private fun invokeSuspendCase0(var1: Result<Any?>): Any? {
        val job = savedArg as Job
        val scope: CollectorScope
        var error: CancellationException? = null
        var step: Int
        // Label 1 resumes after the block, 2 after the wait that follows a normal run, and 3 after
        // the wait that follows a cancellation. Step 0 handles a cancellation, 1 runs the block
        // and 2 waits for all pointers up.
        when (resumeLabel.toInt()) {
            0 -> {
                var1.getOrThrow()
                scope = savedValue as CollectorScope
                step = 1
            }
            1 -> {
                scope = savedValue as CollectorScope
                try {
                    // A CancellationException delivered here, as from the block, sends the loop to
                    // step 0 instead of ending it.
                    var1.getOrThrow()
                    step = 2
                } catch (e: CancellationException) {
                    error = e
                    step = 0
                }
            }
            2 -> {
                scope = savedValue as CollectorScope
                try {
                    var1.getOrThrow()
                    step = 1
                } catch (e: CancellationException) {
                    error = e
                    step = 0
                }
            }
            3 -> {
                scope = savedValue as CollectorScope
                var1.getOrThrow()
                step = 1
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    // error is set whenever step is 0, because only the catch blocks choose step
                    // 0; once the job is inactive, the cancellation is rethrown.
                    if (!job.isActive) {
                        throw error!!
                    }
                    savedValue = scope
                    resumeLabel = 3
                    // This wait sits outside any try, so a cancellation during it ends the run.
                    if (StopSequencer.awaitAllUp(scope, PointerEventPass.Final, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    step = 1
                }
                1 -> {
                    // An inactive job at this point ends the run with Unit rather than an
                    // exception.
                    if (!job.isActive) {
                        return Unit
                    }
                    try {
                        val block = capturedArg as (Any?, Any?) -> Any?
                        savedValue = scope
                        resumeLabel = 1
                        if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        step = 2
                    } catch (e: CancellationException) {
                        error = e
                        step = 0
                    }
                }
                else -> {
                    // After a normal run, waits for all pointers up on the Final pass; a
                    // cancellation during this wait is handled like one from the block.
                    try {
                        savedValue = scope
                        resumeLabel = 2
                        if (StopSequencer.awaitAllUp(scope, PointerEventPass.Final, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        step = 1
                    } catch (e: CancellationException) {
                        error = e
                        step = 0
                    }
                }
            }
        }
    }

    // Waits for a first down, then for events until that pointer is no longer pressed.
    private fun invokeSuspendCase1(var1: Result<Any?>): Any? {
        val collector = capturedArg as PressTracker
        val down: PointerChange
        val scope: CollectorScope
        var event: Any? = null
        var step: Int
        // Label 2 resumes after an event wait, with the down change restored from savedArg.
        if (resumeLabel.toInt() == 2) {
            down = savedArg as PointerChange
            scope = savedValue as CollectorScope
            var1.getOrThrow()
            event = var1.getOrThrow()
            step = 1
        } else {
            val first: Any?
            if (resumeLabel.toInt() == 0) {
                var1.getOrThrow()
                scope = savedValue as CollectorScope
                savedValue = scope
                resumeLabel = 1
                // The first down is awaited through DownDetector with this instance as the
                // continuation.
                first = DownDetector.awaitDown(scope, this, 2)
                if (first === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else if (resumeLabel.toInt() == 1) {
                scope = savedValue as CollectorScope
                var1.getOrThrow()
                first = var1.getOrThrow()
            } else {
                error("call to 'resume' before 'invoke' with coroutine")
            }
            down = first as PointerChange
            val downTime = down.uptime
            // begin runs once the down is known and before any further event is read; end runs
            // only when the pointer is no longer pressed.
            collector.begin()
            step = 0
        }
        outer@ while (true) {
            if (step != 0) {
                val changes = (event as InputEvent).changes
                val size = changes.size
                for (index in 0 until size) {
                    val change = changes[index] as PointerChange
                    // Any change with the down's id that is still pressed means another event is
                    // awaited. An event where that pointer is released, or where it is absent,
                    // ends the tracking.
                    if (PointerIds.same(change.id, down.id) && change.pressed) {
                        step = 0
                        continue@outer
                    }
                }
                collector.end()
                return Unit
            }
            // scope and down are saved so label 2 can rebuild both after the wait.
            savedValue = scope
            savedArg = down
            resumeLabel = 2
            event = scope.awaitEvent(PointerEventPass.Main, this)
            if (event === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            step = 1
        }
    }

    // Stores in the ref whether the gesture was pressed, released or cancelled.
    private fun invokeSuspendCase2(var1: Result<Any?>): Any? {
        val resultRef = capturedArg as Ref.ObjectRef<Any?>
        val cancelled = GestureCancelled.instance
        val scope: CollectorScope
        var firstEvent: Any? = null
        var finalEvent: Any? = null
        var step: Int
        // Label 1 resumes after the first event of a round, and label 2 after the follow-up on the
        // Final pass.
        when (resumeLabel.toInt()) {
            0 -> {
                var1.getOrThrow()
                scope = savedValue as CollectorScope
                step = 0
            }
            1 -> {
                scope = savedValue as CollectorScope
                var1.getOrThrow()
                firstEvent = var1.getOrThrow()
                step = 1
            }
            2 -> {
                scope = savedValue as CollectorScope
                var1.getOrThrow()
                finalEvent = var1.getOrThrow()
                step = 2
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }
        loop@ while (true) {
            when (step) {
                0 -> {
                    // The first event of each round is awaited on the pass given at construction,
                    // and the follow-up on PointerEventPass.Final.
                    val pass = savedArg as PointerEventPass
                    savedValue = scope
                    resumeLabel = 1
                    firstEvent = scope.awaitEvent(pass, this)
                    if (firstEvent === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    step = 1
                }
                1 -> {
                    val event = firstEvent as InputEvent
                    val changes = event.changes
                    val size = changes.size
                    for (index in 0 until size) {
                        // If every change passes isNewPress, the loop ends without returning and
                        // the result is GesturePressed with the first change.
                        if (!ChangeChecks.isNewPress(changes[index] as PointerChange)) {
                            // An event whose type equals 2 records GestureReleased and ends the
                            // run.
                            if (event.type == 2) {
                                resultRef.element = GestureReleased.instance
                                return Unit
                            }
                            val count = changes.size
                            // Any change that is consumed or lies outside the owner's size
                            // extended by touchPadding records the cancelled result.
                            for (inner in 0 until count) {
                                val change = changes[inner] as PointerChange
                                if (change.isConsumed() ||
                                    ChangeChecks.isOutside(change, scope.owner.size, scope.touchPadding())
                                ) {
                                    resultRef.element = cancelled
                                    return Unit
                                }
                            }
                            savedValue = scope
                            resumeLabel = 2
                            // Otherwise one more event is read on the Final pass before the next
                            // round.
                            finalEvent = scope.awaitEvent(PointerEventPass.Final, this)
                            if (finalEvent === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 2
                            continue@loop
                        }
                    }
                    resultRef.element = GesturePressed(changes[0] as PointerChange)
                    return Unit
                }
                else -> {
                    // A consumed change in the follow-up records cancellation; if none is
                    // consumed, the round starts over with a new event on the original pass.
                    val changes = (finalEvent as InputEvent).changes
                    val size = changes.size
                    for (index in 0 until size) {
                        if ((changes[index] as PointerChange).isConsumed()) {
                            resultRef.element = cancelled
                            return Unit
                        }
                    }
                    step = 0
                }
            }
        }
    }
}
