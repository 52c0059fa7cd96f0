package unnamed;

/**
 * What the depot screens find in the composition (ScreenLookup.current): the depot API client and
 * the depot repository their view models are built with.
 */
public final class ScreenContext {
    public final DepotClient client;
    public final DepotRepository depot;

    public ScreenContext(DepotClient client, DepotRepository depot) {
        this.client = client;
        this.depot = depot;
    }
}
