package unnamed;

import android.content.Context;
import android.content.Intent;
import java.util.Arrays;
import java.util.List;

/**
 * The navigation apps a driver can pick (ParcelScreenLambda kind 16): each with its label and the
 * package it needs (null: always offered). The first commit's constants (their labels and packages)
 * were not kept: these are chosen here, the phone's own map app first.
 */
public enum NavigationApp {
    PHONE_DEFAULT("The phone\u2019s map app", null),
    GOOGLE_MAPS("Google Maps", "com.google.android.apps.maps"),
    WAZE("Waze", "com.waze");

    public static final List ENTRIES = Arrays.asList(values());

    public final String label;
    public final String packageName;

    NavigationApp(String label, String packageName) {
        this.label = label;
        this.packageName = packageName;
    }

    /** The driver's choice, kept in the app's settings file (kind 4 of NavigationAppSelectLambda); null until one is picked. */
    public static NavigationApp saved(Context context) {
        String name = new PreferenceStore(context).prefs.getString("navigation_app", null);
        if (name == null) {
            return null;
        }
        try {
            return valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Sends a map intent to the chosen app when it is installed; else any map app takes it. */
    public static Intent toChosen(Context context, Intent intent) {
        NavigationApp app = saved(context);
        if (app != null && app.packageName != null && Apps.isInstalled(context, app.packageName)) {
            intent.setPackage(app.packageName);
        }
        return intent;
    }
}
