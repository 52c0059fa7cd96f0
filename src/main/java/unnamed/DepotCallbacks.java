package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Depot navigation callbacks over the NavController. Kind 1: the drawer's item selection: opens
 * the item's route once (single top), above "depot/home".
 */
public final class DepotCallbacks implements Function1 {
    public final NavController navController;
    public final byte kind;

    public DepotCallbacks(NavController navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        navController.navigate((String) route, new Function1() {
            @Override
            public Object invoke(Object builder) {
                NavOptionsBuilder options = (NavOptionsBuilder) builder;
                options.popUpTo("depot/home", null);
                options.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
