/*
 * A recomposition restart block. When Compose reruns this scope, invoke calls mainNavigation again
 * with the captured userInfo and routeState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Restart block of DepotNavigation.mainNavigation (kind 4), with the same arguments and flags. */
public final class ScopeUpdateCallback implements Function2 {
    public final UserInfo userInfo;
    public final MutableStateFlow routeState;
    public final int changed;
    public final byte kind;

    public ScopeUpdateCallback(UserInfo userInfo, MutableStateFlow routeState, int changed, byte kind) {
        this.userInfo = userInfo;
        this.routeState = routeState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed has bit 0 set before being passed through updateChangedFlags. The force argument
        // and kind are not read.
        DepotNavigation.mainNavigation(userInfo, routeState, (Composer) composer, ComposeHash.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
