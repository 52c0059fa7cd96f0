package unnamed;

/**
 * The colour tone of ScreenComponents.toneBadge, by ordinal: 0 primary, 1 error text on the
 * surface, 2 the error container, 3 highlight on the muted container, 4 muted (the muted
 * container with surface text), 5 plain surface text. Only Muted is named by a caller; the other
 * names follow the colours toneBadge picks.
 */
public enum BadgeTone {
    Primary,
    Danger,
    Error,
    Highlight,
    Muted,
    Plain
}
