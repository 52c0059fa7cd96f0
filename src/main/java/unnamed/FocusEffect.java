/*
 * Suspend effect that, for kind 1, asks its FocusRequester for focus and finishes without
 * suspending. create copies the requester and kind onto a fresh instance bound to the given
 * continuation. invoke runs that copy at once, so each launch works on its own instance.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged focus effects (the kind picks the job). Kind 1: ComposeUtils.NumberEntry focuses its
 * field once.
 */
public final class FocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;
    public final byte kind;

    public FocusEffect(FocusRequester focusRequester, Continuation continuation, byte kind) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FocusEffect(focusRequester, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FocusEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, before any focus request is made.
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 1:
                focusRequester.requestFocus();
                return Unit.INSTANCE;
            default:
                // Any other kind fails, with the kind in the message.
                throw new IllegalStateException("FocusEffect kind " + kind);
        }
    }
}
