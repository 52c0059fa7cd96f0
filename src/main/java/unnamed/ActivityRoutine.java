package unnamed;

import android.content.Intent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import nz.bradenex.crew.MainActivity;

/**
 * Kind-switch coroutine body over the activity, launched on its lifecycle scope.
 * Kind 17 (MainActivity.initUi): collects the update manager's pending install intent (posted by
 * InstallResultReceiver when the installer needs the user to confirm) and starts it from the
 * activity, clearing it first so it is started once.
 */
public final class ActivityRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final byte kind;
    public int label;

    public ActivityRoutine(MainActivity activity, Continuation completion, byte kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActivityRoutine(this.activity, completion, this.kind);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ActivityRoutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 17: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    MainActivity activity = this.activity;
                    MutableStateFlow pending = AppServices.getUpdates().pendingFlow;
                    FlowCollector collector = (value, completion) -> {
                        if (value != null) {
                            pending.setValue(null);
                            activity.startActivity((Intent) value);
                        }
                        return Unit.INSTANCE;
                    };
                    Object suspended = pending.collect(collector, this);
                    if (suspended == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                // A state flow's collect never completes normally.
                throw new IllegalStateException("ActivityRoutine kind 17: collect returned");
            }
            default:
                throw new IllegalStateException("ActivityRoutine kind " + this.kind);
        }
    }
}
