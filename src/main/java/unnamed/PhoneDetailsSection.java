package unnamed;

import android.os.Build;

/**
 * The settings list's details of this phone (ScannerScreen kind 0, "This phone" section): the phone's model
 * and its Android version, as the API is told them at sign-in (Device.getRequestToken). Written from its
 * caller: the first commit does not hold this body.
 */
public final class PhoneDetailsSection {
    private PhoneDetailsSection() {
    }

    public static final void content(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1962683671);
        ScreenComponents.titleRow(DeviceEnvironment.deviceModel(), modifier, "Android " + Build.VERSION.RELEASE, null, composer, 0, modifier == null ? 10 : 8);
        composer.endReplaceGroup();
    }
}
