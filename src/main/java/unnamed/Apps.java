package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Installed-app checks. */
public final class Apps {
    private Apps() {
    }

    /** Whether the package is installed (visible to this app). */
    public static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
