package unnamed;

// Part of a library stand-in: the adapter a ComponentRecord reads and writes its value through; known only from the
// first-commit copy ComponentRecord, so it has no members.
public final class ValueAdapter {
}
