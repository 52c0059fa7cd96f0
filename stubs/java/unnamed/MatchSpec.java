package unnamed;

// Part of a library stand-in: the spec a PredicateFactory builds a matcher from; known only from that interface.
public interface MatchSpec {
}
