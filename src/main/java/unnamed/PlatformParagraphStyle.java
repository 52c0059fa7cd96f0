/*
 * Value object for two paragraph options, font padding and an emoji match mode. equals, hashCode
 * and toString all cover both fields. The no-argument constructor gives false and 0.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    /**
     * The emoji mode comes first and the padding flag second, the reverse of the order toString
     * prints.
     */
    public PlatformParagraphStyle(int i, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = i;
    }

    @Override
    public String toString() {
        // The emoji mode is printed through EmojiSupportMatch.toStringImpl rather than as a raw
        // int.
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + EmojiSupportMatch.toStringImpl(this.emojiSupportMatch) + ')';
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination over the same two fields that equals compares.
        return (Boolean.hashCode(this.includeFontPadding) * 31) + Integer.hashCode(this.emojiSupportMatch);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) object;
        return this.includeFontPadding == platformParagraphStyle.includeFontPadding && this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;
    }
}
