package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * R8's merged LaunchedEffect blocks (the kind picks the job). Kind 5: ComposeUtils.ShowMessage's
 * effect, keyed on the message: the banner is dismissed (action) once it has shown for
 * MESSAGE_MILLIS.
 */
public final class EffectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /** How long a status banner stays up before ShowMessage's action dismisses it. */
    public static final long MESSAGE_MILLIS = 4000L;

    public final Object first;
    public final byte kind;
    public int label;

    public EffectBlock(Object first, Continuation continuation, byte kind) {
        super(2, continuation);
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EffectBlock(first, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EffectBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case 5:
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    if (DelayKt.delay(MESSAGE_MILLIS, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                ((Function0) first).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("EffectBlock kind " + kind);
        }
    }
}
