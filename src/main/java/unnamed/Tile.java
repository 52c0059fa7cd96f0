/*
 * Deserialized counter tile with two required strings and four optional fields, each of which is
 * replaced by a fixed default when absent. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One counter tile. When {@link #display} is absent it defaults to the text of {@link #value}.
 */
public final class Tile {
    public static final TileCompanion Companion = new TileCompanion();
    public final String key;
    public final String label;
    public final int value;
    public final String display;
    public final String note;
    public final boolean alert;

    /** Deserialization constructor; {@code seen} has one bit per field that was present. */
    public Tile(int seen, String key, String label, int value, String display, String note, boolean alert) {
        // key and label are required
        if (3 != (seen & 3)) {
            // A missing key (bit 1) or label (bit 2) is reported through the serializer's
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TileSerializer.INSTANCE.getDescriptor());
            // If that returns, throw null raises a NullPointerException, so no Tile is ever
            // built without key and label.
            throw null;
        }
        this.key = key;
        this.label = label;
        // Bit 4 marks value. When it is absent, both the field and the parameter become 0, so the
        // display default below also uses 0.
        if ((seen & 4) == 0) {
            this.value = 0;
            value = 0;
        } else {
            this.value = value;
        }
        if ((seen & 8) == 0) {
            // A missing display becomes the decimal text of value: seen 7 with value 42 gives
            // "42", and seen 3 gives "0".
            this.display = String.valueOf(value);
        } else {
            this.display = display;
        }
        // Bit 0x10 marks note, which defaults to null, and bit 0x20 marks alert, which defaults to
        // false.
        if ((seen & 0x10) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen & 0x20) == 0) {
            this.alert = false;
            return;
        }
        this.alert = alert;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tile)) {
            return false;
        }
        Tile other = (Tile) o;
        // Fields are compared in declaration order, with null-safe comparison for the strings.
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (value != other.value) {
            return false;
        }
        if (!Intrinsics.areEqual(display, other.display)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, other.note)) {
            return false;
        }
        return alert == other.alert;
    }

    @Override
    public final int hashCode() {
        // The strings, value and note are folded in field order with multiplier 31, and a null
        // note contributes 0.
        int hash = CommonUtils.mixString(key.hashCode() * 31, 31, label);
        int hash1 = CommonUtils.mixString(CommonUtils.mixInt(value, hash, 31), 31, display);
        String note = this.note;
        int hash2 = (hash1 + (note == null ? 0 : note.hashCode())) * 31;
        return Boolean.hashCode(alert) + hash2;
    }

    @Override
    public final String toString() {
        return Errors.join("Tile(key=", key, ", label=", label, ", value=").append(value).append(", display=").append(display)
                .append(", note=").append(note).append(", alert=").append(alert).append(")").toString();
    }
}
