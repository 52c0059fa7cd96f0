package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final byte mode;
    public final EventHandler action;

    public SuspendPointerHandler(EventHandler action, byte mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke(gy2 scope, sc0 continuation) {
        // mode 0 runs PointerEventLoop variant 0; any other mode value runs variant 1.
        Object result = this.mode != 0 ? mm5.c(new PointerEventLoop(scope, this.action, null, (byte) 1), continuation) : mm5.c(new PointerEventLoop(scope, this.action, null, (byte) 0), continuation);
        // The suspension marker is passed through so the caller suspends. Otherwise completion is
        // reported with wc4.a.
        return result == ie0.COROUTINE_SUSPENDED ? result : wc4.a;
    }
}
