package unnamed;

import kotlin.coroutines.Continuation;

// Part of a library stand-in: the owner of the suspend load(arg) that SuspendResultContinuation resumes; known
// only from that first-commit continuation.
public interface ResultLoader {
    Object load(Object arg, Continuation continuation);
}
