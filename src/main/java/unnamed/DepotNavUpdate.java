/*
 * Restarts one of two navigation composables when its recompose scope runs again. The captured
 * user, nav controller and flags are replayed; kind 0 calls depotNavigation and any other kind
 * calls driverNavigation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of DepotNavigation: kind 0 re-runs depotNavigation, kind 1 driverNavigation,
 * with the same arguments and the caller's flags.
 */
public final class DepotNavUpdate implements Function2 {
    public final UserInfo userInfo;
    public final NavController navController;
    public final int changed;
    public final byte kind;

    public DepotNavUpdate(UserInfo userInfo, NavController navController, int changed, byte kind) {
        this.userInfo = userInfo;
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is OR-ed into the captured flags before updateChangedFlags sees them. The second
        // argument of invoke is never read, so every restart uses these flags.
        int flags = ComposeHash.updateChangedFlags(changed | 1);
        if (kind == 0) {
            DepotNavigation.depotNavigation(userInfo, navController, (Composer) composer, flags);
        } else {
            DepotNavigation.driverNavigation(userInfo, navController, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
