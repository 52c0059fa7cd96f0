package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The depot drawer's header slot (DrawerContent's contentOverride), given whether the current
 * route is a depot route, the route, the user and the NavController. What the header shows is not
 * in the code that calls it; this composes nothing (the skip protocol only) until it is known.
 */
public final class ContentDescriptorLambda implements Function2 {
    public final boolean isDepotRoute;
    public final String route;
    public final UserInfo userInfo;
    public final NavController navController;

    public ContentDescriptorLambda(boolean isDepotRoute, String route, UserInfo userInfo, NavController navController) {
        this.isDepotRoute = isDepotRoute;
        this.route = route;
        this.userInfo = userInfo;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Integer) second).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
