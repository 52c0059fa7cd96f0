package unnamed;

// Part of a library stand-in: the base ExtendedTarget extends; known only from that first-commit copy, so it has
// no members.
public interface Resolvable {
}
