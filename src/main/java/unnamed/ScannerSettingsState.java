/*
 * An immutable value holding the scanner settings, with value-based equality. ScannerConfig's flow
 * holds one of these and replaces it on each change.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * The scanner settings as one immutable value. keyboardWedge is the "Catch scanner guns" switch
 * (the key wedge); disabledApps holds the ids of the handheld vendors that are switched off.
 */
public final class ScannerSettingsState {
    public final boolean keyboardWedge;
    public final boolean sound;
    public final boolean vibrate;
    public final BeepTone tone;
    public final Set<String> disabledApps;

    public ScannerSettingsState(boolean keyboardWedge, boolean sound, boolean vibrate, BeepTone tone, Set<String> disabledApps) {
        this.keyboardWedge = keyboardWedge;
        this.sound = sound;
        this.vibrate = vibrate;
        this.tone = tone;
        this.disabledApps = disabledApps;
    }

    /**
     * StateFlow skips setting a value that is equal to the current one, so an identical settings
     * state does not notify collectors.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannerSettingsState)) {
            return false;
        }
        ScannerSettingsState other = (ScannerSettingsState) obj;
        // tone is compared by reference. disabledApps is compared by set equality, so two
        // different set instances with the same ids are equal.
        return this.keyboardWedge == other.keyboardWedge && this.sound == other.sound && this.vibrate == other.vibrate
                && this.tone == other.tone && Intrinsics.areEqual(this.disabledApps, other.disabledApps);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31. For example, keyboardWedge true and sound true
        // give 1231 * 31 + 1231 = 39392.
        int result = Boolean.hashCode(this.keyboardWedge);
        result = result * 31 + Boolean.hashCode(this.sound);
        result = result * 31 + Boolean.hashCode(this.vibrate);
        result = result * 31 + this.tone.hashCode();
        return result * 31 + this.disabledApps.hashCode();
    }

    @Override
    public final String toString() {
        return "ScannerSettingsState(keyboardWedge=" + this.keyboardWedge + ", sound=" + this.sound + ", vibrate=" + this.vibrate
                + ", tone=" + this.tone + ", disabledApps=" + this.disabledApps + ")";
    }
}
