package unnamed;

/**
 * How a list-detail screen lays out its panes (ComposeUtils.ListDetailLayout): DEFAULT shows both
 * panes side by side on wide layouts, otherwise one at a time.
 */
public final class PaneLayout {
    public static final PaneLayout DEFAULT = new PaneLayout();

    private PaneLayout() {
    }
}
