package unnamed;

/**
 * The colour role of a short status label: plain, muted, good (done), pending (saved on the phone,
 * still to send), to do, or bad (a problem).
 */
public enum TextColor {
    Plain,
    Muted,
    Good,
    Pending,
    Todo,
    Bad
}
