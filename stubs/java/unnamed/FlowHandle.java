package unnamed;

// Part of a library stand-in: the flow reference DelegatingContinuation keeps across a suspension; known only from
// that first-commit copy, so it has no members.
public interface FlowHandle {
}
