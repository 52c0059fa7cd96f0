package unnamed;

// Part of a library stand-in: the matcher a PredicateFactory builds from a spec; known only from that interface.
public interface ItemMatcher {
}
