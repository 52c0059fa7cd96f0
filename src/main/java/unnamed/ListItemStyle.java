package unnamed;

/**
 * The look of a list item row (ScreenComponents.listItem): plain, muted (done or waiting), the
 * current one, the next one, or a problem.
 */
public enum ListItemStyle {
    Plain,
    Muted,
    Current,
    Next,
    Problem;

    ListItemStyle() {
    }
}
