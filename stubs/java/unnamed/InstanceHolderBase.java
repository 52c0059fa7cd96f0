package unnamed;

// Part of a library stand-in: the base of a singleton holder (DefaultInstanceHolder.Instance); known only from
// that first-commit copy, so it has no members.
public abstract class InstanceHolderBase {
}
