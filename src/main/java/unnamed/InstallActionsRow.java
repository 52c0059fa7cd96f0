package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * UpdateUi.UpdateStatusContent's action row while installing (FlowRow content): "Open settings"
 * opens Android's "install unknown apps" page for this app, "Install" takes the downloaded update
 * up again once the permission is on (UpdateManager.resumeDownload), and unless compact "Later"
 * puts the prompt away (UpdateManager.retry).
 */
public final class InstallActionsRow implements Function3 {
    public final Activity activity;
    public final UpdateManager updateManager;
    public final boolean compact;

    public InstallActionsRow(Activity activity, UpdateManager updateManager, boolean compact) {
        this.activity = activity;
        this.updateManager = updateManager;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int bits = ((Integer) changed).intValue();
        if (!c.shouldExecute((bits & 17) != 16, bits & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final Activity activity = this.activity;
        Function0 openSettings = new Function0() {
            @Override
            public Object invoke() {
                if (activity != null) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                            Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivity(intent);
                }
                return Unit.INSTANCE;
            }
        };
        Buttons.draw("Open settings", openSettings, null, ColorRole.Primary, null, false, false, null, false, false, c, 3072, 1012);
        Buttons.draw("Install", new ActionCallable(this.updateManager, (byte) 2), null, ColorRole.Secondary, null, false, false, null, false, false, c,
                3072, 1012);
        if (!this.compact) {
            c.startReplaceGroup(-1419742583);
            Buttons.draw("Later", new ActionCallable(this.updateManager, (byte) 0), null, ColorRole.Secondary, null, false, false, null, false, false,
                    c, 3078, 1012);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1419689212);
            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
