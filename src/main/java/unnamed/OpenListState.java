package unnamed;

/**
 * What the open-items list shows (ParcelScreenLambda kind 12): the depot it is filtered to ("all" for every
 * depot) and count, the number of open items there is to show with the list's action. Written from its
 * callers.
 */
public final class OpenListState {
    public final String depot;
    public final int count;

    public OpenListState(String depot, int count) {
        this.depot = depot;
        this.count = count;
    }
}
