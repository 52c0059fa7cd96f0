package unnamed;

import kotlin.coroutines.Continuation;

// Part of a library stand-in: the owner of the suspend resume() that SuspendContinuation resumes; known only
// from that first-commit continuation.
public interface StateMachine {
    Object resume(Continuation continuation);
}
