package unnamed;

/**
 * The tone of a scan result row and its headline (ComposeUtils.ScanRow, Headline, PhotoButton): the
 * label the headline shows and the colour the row and its photo button are drawn in.
 */
public final class Tone {
    public final String label;
    public final long color;

    public Tone(String label, long color) {
        this.label = label;
        this.color = color;
    }

    // The colours ComposeUtils.ScanRow draws a row of this tone in: its text in the tone colour, the
    // row background a light tint of it (alpha 0x1F), muted text at alpha 0xB3.
    public final long textColor() {
        return this.color;
    }

    public final long secondaryColor() {
        return this.color;
    }

    public final long mutedTextColor() {
        return withAlpha(0xB3);
    }

    public final long backgroundColor() {
        return withAlpha(0x1F);
    }

    private long withAlpha(int alpha) {
        return Color.fromArgb((Color.toArgb(this.color) & 0x00FFFFFF) | (alpha << 24));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tone)) {
            return false;
        }
        Tone tone = (Tone) other;
        return this.label.equals(tone.label) && this.color == tone.color;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode() * 31 + Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "Tone(label=" + this.label + ", color=" + this.color + ")";
    }
}
