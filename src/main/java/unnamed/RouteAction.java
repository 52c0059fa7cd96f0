package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A navigation click of the settings route (SettingsLambda): kind 0 opens route, kind 1 goes back one
 * screen. Written from its caller.
 */
public final class RouteAction implements Function0 {
    public final NavController navigator;
    public final String route;
    public final byte kind;

    public RouteAction(NavController navigator, String route, byte kind) {
        this.navigator = navigator;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.navigator.popBackStack();
        } else {
            this.navigator.navigate(this.route);
        }
        return Unit.INSTANCE;
    }
}
