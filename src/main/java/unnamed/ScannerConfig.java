package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The scanner settings store: keeps ScannerSettingsState in the "p2p_scanner" preferences (the
 * same file holds BarcodeScannerManager's "datawedge_version") and publishes it as a flow. Every
 * setter writes the preferences and then the flow. File and key names other than
 * "datawedge_version" are not in the code.
 */
public final class ScannerConfig {
    public final SharedPreferences prefs;
    public final MutableStateFlow settings;
    public final StateFlow settingsFlow;

    public ScannerConfig(Context context) {
        this.prefs = context.getSharedPreferences("p2p_scanner", 0);
        this.settings = StateFlowKt.MutableStateFlow(read(this.prefs));
        this.settingsFlow = FlowKt.asStateFlow(this.settings);
    }

    /** Defaults: wedge, sound and vibration on, normal volume, every vendor on. */
    public static ScannerSettingsState read(SharedPreferences prefs) {
        Set<String> disabled = prefs.getStringSet("disabled_apps", null);
        return new ScannerSettingsState(
                prefs.getBoolean("keyboard_wedge", true),
                prefs.getBoolean("sound", true),
                prefs.getBoolean("vibrate", true),
                BeepTone.fromKey(prefs.getString("tone", null)),
                disabled == null ? Collections.<String>emptySet() : Collections.unmodifiableSet(new HashSet<>(disabled)));
    }

    /** Reads the preferences again, for changes made while the app was away. */
    public final ScannerSettingsState reload() {
        ScannerSettingsState state = read(this.prefs);
        this.settings.setValue(state);
        return state;
    }

    public final ScannerSettingsState current() {
        return (ScannerSettingsState) this.settings.getValue();
    }

    /** A vendor's broadcasts are listened to unless the vendor was switched off. */
    public final boolean isEnabled(String vendor) {
        return !current().disabledApps.contains(vendor);
    }

    public final void setKeyboardWedge(boolean enabled) {
        this.prefs.edit().putBoolean("keyboard_wedge", enabled).apply();
        ScannerSettingsState s = current();
        this.settings.setValue(new ScannerSettingsState(enabled, s.sound, s.vibrate, s.tone, s.disabledApps));
    }

    public final void setSound(boolean enabled) {
        this.prefs.edit().putBoolean("sound", enabled).apply();
        ScannerSettingsState s = current();
        this.settings.setValue(new ScannerSettingsState(s.keyboardWedge, enabled, s.vibrate, s.tone, s.disabledApps));
    }

    public final void setVibrate(boolean enabled) {
        this.prefs.edit().putBoolean("vibrate", enabled).apply();
        ScannerSettingsState s = current();
        this.settings.setValue(new ScannerSettingsState(s.keyboardWedge, s.sound, enabled, s.tone, s.disabledApps));
    }

    /** An unknown key selects BeepTone.NORMAL. */
    public final void setTone(String key) {
        BeepTone tone = BeepTone.fromKey(key);
        this.prefs.edit().putString("tone", tone.key).apply();
        ScannerSettingsState s = current();
        this.settings.setValue(new ScannerSettingsState(s.keyboardWedge, s.sound, s.vibrate, tone, s.disabledApps));
    }

    /** Switches one handheld vendor (InstalledApp.id) on or off. */
    public final void setAppEnabled(String id, boolean enabled) {
        ScannerSettingsState s = current();
        HashSet<String> disabled = new HashSet<>(s.disabledApps);
        if (enabled) {
            disabled.remove(id);
        } else {
            disabled.add(id);
        }
        this.prefs.edit().putStringSet("disabled_apps", disabled).apply();
        this.settings.setValue(new ScannerSettingsState(s.keyboardWedge, s.sound, s.vibrate, s.tone, Collections.unmodifiableSet(disabled)));
    }
}
