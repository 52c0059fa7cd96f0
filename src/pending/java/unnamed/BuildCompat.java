package unnamed;

import android.os.Build;

public abstract class BuildCompat {
    public static final int DEFAULT_FLAGS = 0;

    static {
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersions.get(30);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersions.get(31);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersions.get(33);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersions.get(1000000);
        }
    }
}
