package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One work shortcut of the depot home (DepotScreenKt.showWorkSection): its label, icon, optional
 * subtitle (counts), whether it is highlighted, and the action that opens its screen.
 */
public final class DepotShortcut {
    public final String label;
    public final ImageVector icon;
    public final String subtitle;
    public final boolean highlighted;
    public final Function0 action;

    public DepotShortcut(String label, ImageVector icon, String subtitle, boolean highlighted, Function0 action) {
        this.label = label;
        this.icon = icon;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.action = action;
    }
}
