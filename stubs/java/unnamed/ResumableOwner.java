package unnamed;

import kotlin.coroutines.Continuation;

// Part of a library stand-in: the owner of a suspend body that ContinuationWrapper re-enters (P0, the name R8
// left); known only from that first-commit copy.
public interface ResumableOwner {
    Object P0(Continuation continuation);
}
