/*
 * Coroutine block that serves four behaviours picked by one kind byte: kind 0 resumes with the
 * Choreographer of the thread it runs on, and the other kinds do nothing but complete. invoke
 * casts its first argument according to kind (a CoroutineScope, a Number read as long, a Flow or a
 * FlowCollector), asks create for a new instance bound to the given continuation, and runs
 * invokeSuspend on that instance. The first argument never reaches the new instance, so its
 * behaviour depends only on kind.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One class stands in for four two-argument blocks, chosen by kind. Copies made by create must keep
 * the same kind.
 */
public final class FrameCallbackLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read by all three overridden methods. Any value other than 0, 1 or 2 takes the default
     * branch, which expects a FlowCollector.
     */
    public final byte kind;

    public FrameCallbackLambda(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    /**
     * Each call builds a fresh instance through create and runs invokeSuspend on it with unit. Only
     * kind 0 returns invokeSuspend's result; the other kinds always return unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) p1;
                    return ((FrameCallbackLambda) create(coroutineScope, (Continuation) p2)).invokeSuspend(unit);
                }
            case 1:
                {
                    // p1 must be a Number, or the cast throws ClassCastException before any
                    // instance is created.
                    long j = ((Number) p1).longValue();
                    ((FrameCallbackLambda) create(j, (Continuation) p2)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    Flow input = (Flow) p1;
                    ((FrameCallbackLambda) create(input, (Continuation) p2)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    FlowCollector input = (FlowCollector) p1;
                    ((FrameCallbackLambda) create(input, (Continuation) p2)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object data, Continuation continuation) {
        // The data argument is ignored and each copy gets arity 2. An unknown kind, say 7, is
        // copied as 3, which behaves the same because both use the default branch.
        switch (this.kind) {
            case 0:
                return new FrameCallbackLambda(2, continuation, (byte) 0);
            case 1:
                return new FrameCallbackLambda(2, continuation, (byte) 1);
            case 2:
                return new FrameCallbackLambda(2, continuation, (byte) 2);
            default:
                return new FrameCallbackLambda(2, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // ResultKt.throwOnFailure(obj) runs first in every branch, before any result is returned.
                ResultKt.throwOnFailure(obj);
                // The value comes from the calling thread, so kind 0 resumes with the
                // Choreographer of whichever thread the coroutine is running on.
                return Choreographer.getInstance();
            case 1:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                return unit;
        }
    }
}
