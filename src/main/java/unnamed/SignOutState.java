package unnamed;

/** The sign-out dialog step: 0 no dialog, 1 the unsent-items choice, 2 the delete confirmation. */
public enum SignOutState {
    None,
    Unsent,
    ConfirmDelete
}
