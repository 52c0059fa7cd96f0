package unnamed;

// Part of a library stand-in: the configuration a BaseDefault is built with (DefaultCompanion); known only from
// that first-commit copy, so it has no members.
public final class ParentConfig {
}
