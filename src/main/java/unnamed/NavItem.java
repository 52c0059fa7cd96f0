package unnamed;

/**
 * One drawer / navigation-rail item: the route it opens, its label (fullLabel; compactLabel where
 * space is short), its icon and the badge count shown on the icon (none at 0 or below).
 */
public final class NavItem {
    public final String route;
    public final String fullLabel;
    public final String compactLabel;
    public final ImageVector icon;
    public final int badgeCount;

    public NavItem(String route, String fullLabel, String compactLabel, ImageVector icon, int badgeCount) {
        this.route = route;
        this.fullLabel = fullLabel;
        this.compactLabel = compactLabel;
        this.icon = icon;
        this.badgeCount = badgeCount;
    }

    /**
     * The defaults form the depot drawer calls: bit 8 of defaults leaves compactLabel to the full
     * label, bit 16 leaves the badge count at 0.
     */
    public NavItem(String route, String fullLabel, ImageVector icon, int badgeCount, int defaults) {
        this(route, fullLabel, fullLabel, icon, (defaults & 16) != 0 ? 0 : badgeCount);
    }
}
