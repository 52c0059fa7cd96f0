package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

// Part of the UI-toolkit stand-in: one queued bring-into-view request: its current bounds (a
// ResolvedTarget or null) and the caller waiting for it.
public final class BringIntoViewRequest {
    public final Function0 currentBounds;
    public final Continuation continuation;

    public BringIntoViewRequest(Function0 currentBounds, Continuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
