package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged one-argument lambdas with two captures (the kind picks the job). Kind 18:
 * ComposeUtils.StatTile's semantics, described by its label and value; 19: LifecycleEffect's
 * DisposableEffect, which runs the latest callback each time the owner resumes after a pause and
 * removes its observer on dispose.
 */
public final class BoundLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BoundLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 18: {
                DepotStat stat = (DepotStat) second;
                ((SemanticsPropertyReceiver) arg).setContentDescription((String) first + ", " + stat.value);
                return Unit.INSTANCE;
            }
            case 19: {
                final LifecycleOwner owner = (LifecycleOwner) first;
                final MutableState latestCallback = (MutableState) second;
                final boolean[] paused = new boolean[1];
                final LifecycleEventObserver observer = (source, event) -> {
                    if (event == Lifecycle.Event.ON_PAUSE) {
                        paused[0] = true;
                    } else if (event == Lifecycle.Event.ON_RESUME && paused[0]) {
                        paused[0] = false;
                        ((Function0) latestCallback.getValue()).invoke();
                    }
                };
                if (owner != null) {
                    owner.getLifecycle().addObserver(observer);
                }
                return (DisposableEffectResult) () -> {
                    if (owner != null) {
                        owner.getLifecycle().removeObserver(observer);
                    }
                };
            }
            default:
                throw new IllegalStateException("BoundLambda kind " + kind);
        }
    }
}
