package unnamed;

import java.util.List;

/**
 * The two sections of a sectioned list (TrackingTimelineContent's default kind): the primary items
 * ("d-" keys) and the secondary items ("p-" keys), each under its title.
 */
public final class ItemSections {
    public final String primaryTitle;
    public final List primaryItems;
    public final String secondaryTitle;
    public final List secondaryItems;

    public ItemSections(String primaryTitle, List primaryItems, String secondaryTitle, List secondaryItems) {
        this.primaryTitle = primaryTitle;
        this.primaryItems = primaryItems;
        this.secondaryTitle = secondaryTitle;
        this.secondaryItems = secondaryItems;
    }
}
