package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions that start a system screen from a Context; kind picks the screen. Kind 3: the
 * notification settings' "Open Android settings" button (DepotLambda), the system's notification
 * settings page of this app.
 */
public final class ContextIntentAction implements Function0 {
    public final Context context;
    public final byte kind;

    public ContextIntentAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3: {
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, this.context.getPackageName());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(intent);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ContextIntentAction kind " + this.kind);
        }
    }
}
