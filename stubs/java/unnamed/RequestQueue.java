package unnamed;

// Part of a library stand-in: the queue a QueuedEvent belongs to; known only from that first-commit copy, so it
// has no members.
public final class RequestQueue {
}
