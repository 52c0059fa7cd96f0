package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The top bar of the driver screens (DriverUiHelpers.renderDriverTabs, NavigationComponents.DrawerContent's
 * top slot): the title and subtitle, with a back action: the caller's trailing action when it gives
 * one, else a pop of the back stack on screens that are not tabs. Written from its caller, whose body
 * is lost.
 */
public final class DriverTopBar implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 trailing;
    public final String route;
    public final DriverUiState state;
    public final WindowSizeInfo windowSize;
    public final NavController nav;

    public DriverTopBar(String title, String subtitle, Function0 trailing, String route, DriverUiState state, WindowSizeInfo windowSize, NavController nav) {
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.route = route;
        this.state = state;
        this.windowSize = windowSize;
        this.nav = nav;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final NavController nav = this.nav;
        Function0 onBack = this.trailing;
        if (onBack == null && !DriverRoutes.tabRoutes.contains(this.route)) {
            onBack = () -> {
                nav.popBackStack();
                return Unit.INSTANCE;
            };
        }
        // 234: modifier, theme, back label, insets and actions take their defaults.
        ToggleSwitchKt.ThemedScreen(this.title, null, this.subtitle, null, onBack, null, null, null, composer, 0, 234);
        return Unit.INSTANCE;
    }
}
