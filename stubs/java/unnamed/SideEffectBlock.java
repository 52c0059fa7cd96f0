// Stand-in for the outside code R8 merged into PhotoPrepareTask kind 4: the two blocks it launches
// undispatched for an EffectSource and EffectTarget (kinds 1 and 2). No app caller builds kind 4, so
// the blocks only hold what they are given and finish at once.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SideEffectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EffectSource source;
    public final EffectTarget target;
    public final byte kind;

    public SideEffectBlock(EffectSource source, EffectTarget target, Continuation completion, byte kind) {
        super(2, completion);
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SideEffectBlock(this.source, this.target, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SideEffectBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
