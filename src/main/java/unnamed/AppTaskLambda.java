/*
 * Runs one outbox sync and completes with Unit, as a hand-built two-state coroutine. invoke builds
 * a fresh copy through create for each run, and invokeSuspend either finishes at once or suspends
 * inside sync and is resumed later.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import nz.bradenex.crew.CrewApp;

/**
 * Kind-switch coroutine body over the app. Kind 1 (the live-update socket is ready): sends what the
 * outbox holds, as CoroutineStarter kind 0 does. Written from its callers.
 */
public final class AppTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CrewApp app;
    public final byte kind;
    /**
     * 0 means sync has not been called yet; 1 means it was called and this is the resumption.
     */
    public int label;

    public AppTaskLambda(CrewApp app, Continuation completion, byte kind) {
        super(2, completion);
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppTaskLambda(this.app, completion, this.kind);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A fresh instance per call starts at label 0, so a label left at 1 by an earlier run
        // cannot skip the sync.
        return ((AppTaskLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // The label is set before calling sync, so that if sync suspends, the resumed call
            // takes the else branch instead of syncing again.
            this.label = 1;
            Object outcome = AppServices.getOffline().sync(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            // On resumption a failed sync is rethrown here; a successful one falls through to
            // Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
