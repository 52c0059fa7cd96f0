package unnamed;

import kotlin.coroutines.Continuation;

// Part of a library stand-in: the owner of the suspend await(arg) that SuspendContinuation4 resumes; known only
// from that first-commit continuation.
public interface SuspendingSource {
    Object await(Object arg, Continuation continuation);
}
