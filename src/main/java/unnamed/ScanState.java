package unnamed;

/**
 * The state of the depot scan screen's current scan (ActionDispatcher2 publishes it through the
 * view model's scanState flow; ContentLambda2 kind 16 hands it to DepotScreens.DepotScreen).
 * Neither caller reads a member of it.
 */
public final class ScanState {
    public ScanState() {
    }
}
