package unnamed;

/**
 * How a contact, run or list row is toned: plain, muted (done or waiting), the current one, the
 * next one, or a problem. The same values as ListItemStyle, which ScreenComponents' list items take:
 * use ListItemStyle (this enum is to be folded into it).
 */
public enum ContactTone {
    Plain,
    Muted,
    Current,
    Next,
    Problem
}
