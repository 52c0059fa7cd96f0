package unnamed;

// Part of a library stand-in: the parameter a ComponentRecord binds; known only from the
// first-commit copy ComponentRecord, so it has no members.
public final class ParameterSpec {
}
