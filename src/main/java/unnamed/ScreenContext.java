package unnamed;

/**
 * What the depot screens find in the composition (ScreenLookup.current): the depot API client and
 * the depot repository their view models are built with, and the scan panel state they share.
 */
public final class ScreenContext {
    public final DepotClient client;
    public final DepotRepository depot;
    /** The scan panel state the depot screens share (the last scan's callout, earlier scans). */
    public final DepotModel dispatcher = new DepotModel();

    public ScreenContext(DepotClient client, DepotRepository depot) {
        this.client = client;
        this.depot = depot;
    }
}
