package unnamed;

// Part of a library stand-in: the target a ComponentRecord binds; known only from the
// first-commit copy ComponentRecord, so it has no members.
public final class TargetSpec {
}
