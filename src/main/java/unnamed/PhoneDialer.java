package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A stop's "Call" action: gets the phone number and opens the dialer on it (kind 1 a pickup stop,
 * SendStatusContent kind 1; kind 2 a delivery stop, DeliveryScreenKt.StopDetails). Written from its
 * callers, its body being lost; nothing happens when no app takes the number.
 */
public final class PhoneDialer implements Function1 {
    public final Context context;
    public final byte kind;

    public PhoneDialer(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object phone) {
        if (phone != null) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode((String) phone)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(this.context.getPackageManager()) != null) {
                this.context.startActivity(intent);
            }
        }
        return Unit.INSTANCE;
    }
}
