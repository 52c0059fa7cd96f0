package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUtils.Reveal's effect: the shown state follows visible (it starts false, so a menu
 * visible from the start opens on the pass after the first).
 */
public final class VisibilityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final MutableState shown;

    public VisibilityEffect(boolean visible, MutableState shown, Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.shown = shown;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VisibilityEffect(visible, shown, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VisibilityEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        shown.setValue(Boolean.valueOf(visible));
        return Unit.INSTANCE;
    }
}
