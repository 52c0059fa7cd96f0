package unnamed;

/** What a sectioned list (TrackingTimelineContent's default kind) asks of its owner: load it again. */
public interface ListController {
    void refresh();
}
