package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable header lambdas over three captured slots. Kind 4 is the top bar of the driver's
 * settings page (ContentLambda tag 1: the driver view model, the nav controller and the collected UI
 * state). The first commit does not hold this kind's body: it is written from those captures and the
 * pending badge the run screens show (DriverUiHelpers.renderPendingBadge).
 */
public final class HeaderContent implements Function2 {
    public final Object first;
    public final Object second;
    public final MutableState third;
    public final byte kind;

    public HeaderContent(Object first, Object second, MutableState third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 4: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The driver's unsent work (the pending badge of the run screens) over the list; tapping it opens
                    // the waiting list.
                    NavController navigator = (NavController) this.second;
                    boolean navChanged = composer.changedInstance(navigator);
                    Object openWaiting = composer.rememberedValue();
                    if (navChanged || openWaiting == Composer.Empty) {
                        openWaiting = new RouteAction(navigator, "waiting", (byte) 0);
                        composer.updateRememberedValue(openWaiting);
                    }
                    DriverUiHelpers.renderPendingBadge((DriverUiState) this.third.getValue(), false, (Function0) openWaiting, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
