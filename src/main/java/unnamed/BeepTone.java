package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The loudness choices of the scan beep (settings "Beep after each scan"). Tracks are cached by
 * sound name, so the choice only sets the playback volume. Keys, labels and levels are not in the
 * code.
 */
public enum BeepTone {
    QUIET("quiet", "Quiet", 0.35F),
    NORMAL("normal", "Normal", 0.7F),
    LOUD("loud", "Loud", 1.0F);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String key;
    public final String label;
    /** Volume given to AudioTrack.setVolume, 0 to 1. */
    public final float fraction;

    BeepTone(String key, String label, float fraction) {
        this.key = key;
        this.label = label;
        this.fraction = fraction;
    }

    /** The tone with this key; an unknown or missing key gives NORMAL. */
    public static BeepTone fromKey(String key) {
        for (BeepTone tone : values()) {
            if (tone.key.equals(key)) {
                return tone;
            }
        }
        return NORMAL;
    }
}
