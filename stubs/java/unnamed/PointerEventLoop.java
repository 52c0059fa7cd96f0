// Part of the UI-toolkit stand-in: the pointer event loop block of SuspendPointerHandler (kind 0 or 1).
// The stand-in dispatches no pointer events, so the block ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PointerEventLoop implements Function2 {
    public final PointerInputScope scope;
    public final EventHandler action;
    public final Object state;
    public final byte kind;

    public PointerEventLoop(PointerInputScope scope, EventHandler action, Object state, byte kind) {
        this.scope = scope;
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
