package unnamed;

// Part of a library stand-in: the dialog base ControlledDialog extends; known only from that first-commit copy,
// so it has no members.
public abstract class BaseDialog {
}
