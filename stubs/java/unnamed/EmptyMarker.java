package unnamed;

import kotlin.coroutines.Continuation;

// Part of a library stand-in: the owner of the suspend resume(a, b) that IteratorContinuation resumes; known
// only from that first-commit continuation.
public interface EmptyMarker {
    Object resume(Object first, Object second, Continuation continuation);
}
