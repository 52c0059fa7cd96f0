package unnamed;

// Part of a library stand-in: the base a first-commit marker interface (Marker) extends; known only from that
// copy, so it has no members.
public interface MarkerBase {
}
