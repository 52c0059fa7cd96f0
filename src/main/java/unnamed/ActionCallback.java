package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The "Call" button of a stop (ParcelScreenLambda kind 6): onCall gets the phone number; without one it does nothing. */
public final class ActionCallback implements Function0 {
    public final String phone;
    public final Function1 onCall;

    public ActionCallback(String phone, Function1 onCall) {
        this.phone = phone;
        this.onCall = onCall;
    }

    @Override
    public final Object invoke() {
        if (this.phone != null) {
            this.onCall.invoke(this.phone);
        }
        return Unit.INSTANCE;
    }
}
