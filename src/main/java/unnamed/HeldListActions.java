package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The callbacks of the held-parcels list (ParcelScreenLambda kind 10): clearQuery empties the search that
 * matched nothing (HeldListContentLambda kind 1). Written from its callers.
 */
public final class HeldListActions {
    public final Function0 clearQuery;

    public HeldListActions(Function0 clearQuery) {
        this.clearQuery = clearQuery;
    }
}
