package unnamed;

/** How ComposeUtils.NavItem lays out a status entry: icon over label, icon beside label, icon only. */
public enum NavItemLayout {
    STACKED,
    INLINE,
    ICON_ONLY
}
