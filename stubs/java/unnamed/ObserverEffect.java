// Part of the UI-toolkit stand-in: the two effects a composition runs on its owner view while composed
// (ContentLambda3 kind 1: kind 0 the content-capture loop, kind 1 the accessibility loop). The stand-in
// reports nothing to either service, so both finish at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ObserverEffect implements Function2 {
    public final ComposeViewLifecycleObserver observer;
    public final byte kind;

    public ObserverEffect(ComposeViewLifecycleObserver observer, Continuation completion, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
