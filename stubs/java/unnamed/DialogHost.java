package unnamed;

// Part of a library stand-in: the host role ControlledDialog takes; known only from that first-commit copy, so
// it has no members.
public interface DialogHost {
}
