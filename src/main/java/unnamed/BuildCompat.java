/*
 * Holds a zero default flag constant; its class initializer queries the platform's SDK extension
 * versions once, and only on devices running API level 30 or higher, where that API exists.
 */
package unnamed;

import android.os.Build;

public abstract class BuildCompat {
    public static final int DEFAULT_FLAGS = 0;

    static {
        if (Build.VERSION.SDK_INT >= 30) {
            android.os.ext.SdkExtensions.getExtensionVersion(30);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            android.os.ext.SdkExtensions.getExtensionVersion(31);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            android.os.ext.SdkExtensions.getExtensionVersion(33);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            android.os.ext.SdkExtensions.getExtensionVersion(1000000);
        }
    }
}
