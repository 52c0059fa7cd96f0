package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared content of the parcel rows: TRAILING is the chevron a row that opens a parcel ends with
 * (ComposeLambdaDispatcher kind 14, "Open the parcel"). Written from its callers.
 */
public final class ParcelSingletons {
    public static final Function2 TRAILING = new ComposableLambdaImpl(-1602131422, false, (Function2) (c, f) -> {
        Composer composer = (Composer) c;
        int changed = ((Integer) f).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ScreenComponents.chevronIcon(null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    private ParcelSingletons() {
    }
}
