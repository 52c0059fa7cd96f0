package unnamed;

// Part of a library stand-in: what a ControlledDialog is bound to once assigned; known only from that
// first-commit copy, so it has no members.
public final class DialogBinding {
}
