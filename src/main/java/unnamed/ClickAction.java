package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged small lambdas holding two values (kind-switch). Kind 18 is HandleBackPress's side
 * effect: it hands the back callback the caller's current onBack. Kinds 16 (a PickupStop,
 * SendStatusContent kind 1) and 23 (a DeliveryStop, DeliveryScreenKt.StopDetails) are the stop's
 * "Navigate" button: a map app opened on the stop's address (written from the callers). Kind 24
 * (FeedbackSectionContent's "Hand back") hands the run id to the hand-back callback. Kinds 1
 * and 2 are TrackingScreensKt's reason row click and failed-stop reason initializer. Other
 * kinds are not written yet.
 */
public final class ClickAction implements Function0 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public ClickAction(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                ((PredictiveBackCallback) this.a).onBack = (Function2) this.b;
                return Unit.INSTANCE;
            case 24:
                ((kotlin.jvm.functions.Function1) this.a).invoke(this.b);
                return Unit.INSTANCE;
            case 1:
                // A reason row of TrackingScreensKt.showParcelList: the reason's id goes to onSelect.
                ((kotlin.jvm.functions.Function1) this.a).invoke(((Reason) this.b).id);
                return Unit.INSTANCE;
            case 2:
                // showFailedStop's saved reason (a DriverUiState and the stop): none picked yet, a blank
                // id (written from its caller).
                return StateFactory.mutableStateOf("");
            case 16:
                navigate((android.content.Context) this.a, ((PickupStop) this.b).address.text);
                return Unit.INSTANCE;
            case 23:
                navigate((android.content.Context) this.a, ((DeliveryStop) this.b).address.text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickAction kind " + this.kind + " is not written");
        }
    }

    // Opens the address in the chosen navigation app, else a map app (a geo: search); nothing happens when no app takes it.
    private static void navigate(android.content.Context context, String address) {
        android.content.Intent intent = NavigationApp.toChosen(context, new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("geo:0,0?q=" + android.net.Uri.encode(address != null ? address : ""))));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
