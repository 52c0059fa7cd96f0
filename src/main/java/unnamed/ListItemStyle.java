package unnamed;

/** The look of a list item row (ScreenComponents.listItem). */
public enum ListItemStyle {
    Plain;

    ListItemStyle() {
    }
}
