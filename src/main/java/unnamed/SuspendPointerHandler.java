/*
 * Pointer-input handler that runs a PointerEventLoop for the given action inside coroutineScope.
 * The mode byte chooses between the loop's variant 0 and variant 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final byte mode;
    public final EventHandler action;

    public SuspendPointerHandler(EventHandler action, byte mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // A mode of 0 picks variant 0, and any other value, not just 1, picks variant 1.
        Object result = this.mode != 0 ? CoroutineBuildersKt.coroutineScope(new PointerEventLoop(scope, this.action, null, (byte) 1), continuation) : CoroutineBuildersKt.coroutineScope(new PointerEventLoop(scope, this.action, null, (byte) 0), continuation);
        // The suspension marker is passed through so the caller suspends. Otherwise completion is
        // reported with Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
