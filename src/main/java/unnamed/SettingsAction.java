/*
 * Holds a context and a kind. Invoking kind 0 starts the system's app-details settings screen for
 * the context's own package, and any other kind throws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small actions on a context. Kind 0 opens this app's page in Android's settings (the camera
 * permission prompt's settings button).
 */
public final class SettingsAction implements Function0 {
    public final Context context;
    public final byte kind;

    public SettingsAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The package: URI built from the context's package name selects which app's
                // details page opens.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", this.context.getPackageName(), null));
                // NEW_TASK lets startActivity work when the context is not an activity; without
                // it, Android rejects the start from such a context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(intent);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
