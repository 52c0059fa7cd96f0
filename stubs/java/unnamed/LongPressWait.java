package unnamed;

import kotlin.coroutines.Continuation;

// Part of the UI-toolkit stand-in: the gesture wait for a long press of one pointer, or its cancellation
// (awaitLongPressOrCancellation). The stand-in delivers no pointer events, so no long press comes: null.
public final class LongPressWait {
    private LongPressWait() {
    }

    public static Object awaitLongPressOrCancellation(CollectorScope scope, long pointerId, Continuation continuation) {
        return null;
    }
}
