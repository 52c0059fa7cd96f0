package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The callbacks of the open-items list (ParcelScreenLambda kind 12): showAll is the action offered while
 * count is above 0 (OpenListContentLambda kind 19). Written from its callers.
 */
public final class OpenListActions {
    public final Function0 showAll;

    public OpenListActions(Function0 showAll) {
        this.showAll = showAll;
    }
}
