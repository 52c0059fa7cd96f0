// Part of the UI-toolkit stand-in: the suspending handler of a pointer-input modifier.
package unnamed;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
