package unnamed;

import kotlin.coroutines.Continuation;

// Part of a library stand-in: the owner of the suspend invokeTyped(arg) that ResumeWithTypedContinuation
// resumes; known only from that first-commit continuation.
public interface TypedAction {
    Object invokeTyped(Object arg, Continuation continuation);
}
