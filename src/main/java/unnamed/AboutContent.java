/*
 * The "About this app" panel of the scanner settings (ScanScreenKt.ScannerSettings): the app's name and its version
 * name, as the package manager reports them.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AboutContent {
    /**
     * The context comes from the composition; with no context both strings stay null and nothing
     * is drawn. The changed mask is never checked, so this body does not skip.
     */
    public static final Function2 body = (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        String name = null;
        String version = null;
        if (context != null) {
            name = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                version = info.versionName;
            } catch (Exception e) {
                version = null;
            }
        }
        // Name and version are separate Text calls, each emitted only for a non-null value.
        if (name != null) {
            Texts.Text(name, null, 0L, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
        }
        if (version != null) {
            Texts.Text(version, null, 0L, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
        }
        return Unit.INSTANCE;
    };

    private AboutContent() {
    }
}
