/*
 * Runs a callback only while a shared boolean state is still false, and sets that state to true
 * first. create copies both state references into a fresh instance for each launch. invoke builds
 * one of those and runs its body straight through without ever suspending, returning Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUtils.LifecycleEffect's first-run effect: the latest callback runs once, and the saved
 * flag (kept across configuration changes) records that it ran.
 */
public final class ResumeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState ran;
    public final MutableState latestCallback;

    public ResumeEffect(MutableState ran, MutableState latestCallback, Continuation continuation) {
        super(2, continuation);
        this.ran = ran;
        this.latestCallback = latestCallback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResumeEffect(ran, latestCallback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResumeEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in as the resume result is rethrown before either state is read.
        ResultKt.throwOnFailure(result);
        if (!((Boolean) ran.getValue()).booleanValue()) {
            // The flag is set before the callback runs, so a callback that throws still leaves it
            // true and is not run again on a later launch.
            ran.setValue(Boolean.TRUE);
            ((Function0) latestCallback.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
