package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Launches one suspend call from Java view models: {@code call} receives the continuation to pass
 * to the suspend function; its value goes to {@code onResult}, a thrown exception to {@code onError},
 * whether the call completes at once or after suspending.
 */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static Job launch(CoroutineScope scope, Function1<Continuation, Object> call, Function1<Object, Unit> onResult, Function1<Throwable, Unit> onError) {
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (s, outer) -> {
            Continuation inner = new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    Throwable failure = ResultUtils.exceptionOrNull(result);
                    if (failure != null) {
                        onError.invoke(failure);
                    } else {
                        onResult.invoke(result);
                    }
                    outer.resumeWith(Unit.INSTANCE);
                }
            };
            Object value;
            try {
                value = call.invoke(inner);
            } catch (Throwable e) {
                onError.invoke(e);
                return Unit.INSTANCE;
            }
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
            onResult.invoke(value);
            return Unit.INSTANCE;
        };
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
