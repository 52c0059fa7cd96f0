package unnamed;

// Part of a library stand-in: an item a PredicateFactory accepts or not; known only from that interface.
public interface MatchItem {
}
