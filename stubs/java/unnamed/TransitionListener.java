package unnamed;

// Part of a library stand-in: the transition-listener role of PendingQueue; known only from that first-commit
// copy, so it has no members.
public interface TransitionListener {
}
