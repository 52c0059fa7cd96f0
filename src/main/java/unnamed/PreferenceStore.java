/*
 * Opens the app's settings file "p2p_prefs" in private mode (0) and keeps it for callers.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's own settings file. */
public final class PreferenceStore {
    public final SharedPreferences prefs;

    public PreferenceStore(Context context) {
        this.prefs = context.getSharedPreferences("p2p_prefs", 0);
    }
}
