package unnamed;

import kotlin.coroutines.Continuation;

// Part of a library stand-in: the owner of the suspend runContinuation() that ResultContinuation2 resumes; known
// only from that first-commit continuation.
public interface ContinuationRunner {
    Object runContinuation(Continuation continuation);
}
