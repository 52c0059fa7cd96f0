package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation option builders; kind selects which. Kind 9 (DepotNavigation's pending-route jump)
 * navigates as a single top entry, so a route already on top is not pushed again (`?`).
 */
public final class BuilderLambda implements Function1 {
    public final byte kind;

    public BuilderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        NavOptionsBuilder options = (NavOptionsBuilder) value;
        switch (this.kind) {
            default:
                options.launchSingleTop = true;
                return Unit.INSTANCE;
        }
    }
}
