package unnamed;

// Part of a library stand-in: the pending state a suspended state machine keeps in its continuation
// (SuspendContinuation, SuspendContinuation5); no caller reads it.
public final class PendingState {
}
