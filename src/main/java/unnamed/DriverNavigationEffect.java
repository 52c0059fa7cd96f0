package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The effect of DriverUiHelpers.renderCallouts that follows the driver view model's navigation
 * requests (FileStore.navigation): a stop opens today's run (the stop is already selected), a
 * pickup stop opens the pickups (its number is already set), an action's end moves on as
 * ActionContinuation kind 3 says. Each navigation is single top.
 */
public final class DriverNavigationEffect implements Function2 {
    public final FileStore viewModel;
    public final NavController nav;
    public final byte kind;

    public DriverNavigationEffect(FileStore viewModel, NavController nav, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.viewModel.getNavigation().collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation completion) {
                if (value instanceof DriverEvent) {
                    // After an action: today's run, the pickups, or back (ActionContinuation kind 3).
                    return new ActionContinuation(nav, viewModel, (byte) 3).emit(value, completion);
                }
                String route = value instanceof OpenStop ? "driver/today" : value instanceof OpenPickupStop ? "driver/pickups" : null;
                if (route != null) {
                    nav.navigate(route, (Function1) options -> {
                        ((NavOptionsBuilder) options).setLaunchSingleTop(true);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }
        }, (Continuation) continuation);
    }
}
