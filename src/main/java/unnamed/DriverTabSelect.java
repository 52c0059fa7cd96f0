package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The driver tabs' select handler (DriverUiHelpers.renderDriverTabs): choosing the tab already
 * shown runs the screen's reselect action; another tab is opened single top, above "driver/today".
 */
public final class DriverTabSelect implements Function1 {
    public final String currentRoute;
    public final Function0 onReselect;
    public final NavController nav;
    public final byte kind;

    public DriverTabSelect(String currentRoute, Function0 onReselect, NavController nav, byte kind) {
        this.currentRoute = currentRoute;
        this.onReselect = onReselect;
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route) {
        if (route.equals(this.currentRoute)) {
            if (this.onReselect != null) {
                this.onReselect.invoke();
            }
            return Unit.INSTANCE;
        }
        this.nav.navigate((String) route, (Function1) options -> {
            NavOptionsBuilder builder = (NavOptionsBuilder) options;
            builder.popUpTo("driver/today", null);
            builder.setLaunchSingleTop(true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
