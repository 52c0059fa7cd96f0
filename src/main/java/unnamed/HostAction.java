package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The driver screens' navigation callbacks over the nav controller (ComposeActionContent), by
 * kind: 3 the pickup run's hand-over (PickupActionsContent), then RunScreens2.runScaffold's 4 load,
 * 5 hand back and 6 finish (a run, to its run screen), 7 "Delivered" and 8 "Couldn't deliver" (a
 * stop or its tracking number, to the stop's screen), 9 call (a phone number, to the dialer) and 10
 * navigate (a stop, to a map app on its address), 11 "Report an issue" (a tracking number, to its screen). Written from the routes of the driver graph
 * (ContinuationTask kind 3) and the callers, its body being lost.
 */
public final class HostAction implements Function1 {
    public final NavController nav;
    public final byte kind;

    public HostAction(NavController nav, byte kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 3:
                this.nav.navigate("driver/handover/" + ((PickupRun) arg).id);
                return Unit.INSTANCE;
            case 4:
                this.nav.navigate("driver/load/" + ((Run2) arg).id);
                return Unit.INSTANCE;
            case 5:
                this.nav.navigate("driver/handback/" + (arg instanceof Run2 ? ((Run2) arg).id : ((Long) arg).longValue()));
                return Unit.INSTANCE;
            case 6:
                this.nav.navigate("driver/finish/" + ((Run2) arg).id);
                return Unit.INSTANCE;
            case 7:
                this.nav.navigate("driver/delivered/" + PathEncoding.encodeSegment(trackingNumber(arg)));
                return Unit.INSTANCE;
            case 8:
                this.nav.navigate("driver/failed/" + PathEncoding.encodeSegment(trackingNumber(arg)));
                return Unit.INSTANCE;
            case 11:
                this.nav.navigate("driver/issue/" + PathEncoding.encodeSegment((String) arg));
                return Unit.INSTANCE;
            case 9:
                if (arg != null) {
                    open(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode((String) arg))));
                }
                return Unit.INSTANCE;
            default: {
                // Kind 10: the chosen navigation app, else a map app, opened on the stop's address (a geo: search).
                String address = ((DeliveryStop) arg).address.text;
                open(NavigationApp.toChosen(this.nav.context, new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address != null ? address : "")))));
                return Unit.INSTANCE;
            }
        }
    }

    /** The stop's tracking number: the callbacks get either the stop or its number. */
    private static String trackingNumber(Object arg) {
        return arg instanceof DeliveryStop ? ((DeliveryStop) arg).trackingNumber : (String) arg;
    }

    /** Starts intent from the nav controller's context; nothing happens when no app takes it. */
    private void open(Intent intent) {
        Context context = this.nav.context;
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
