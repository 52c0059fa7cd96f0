package unnamed;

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
}
