package unnamed;

// Part of a library stand-in: what a WrappedSource wraps; known only from that first-commit copy, so it has
// no members.
public interface SourceOwner {
}
