package unnamed;

import android.content.SharedPreferences;

/**
 * One stored preference: the SharedPreferences file it lives in and its key (the depot
 * repository keeps the chosen depot code under it).
 */
public final class PreferenceEntry {
    public final SharedPreferences prefs;
    public final String key;

    public PreferenceEntry(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }
}
