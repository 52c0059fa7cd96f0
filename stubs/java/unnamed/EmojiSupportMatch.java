package unnamed;

/** Part of the UI-toolkit stand-in: a paragraph's emoji support match. */
public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    /** The value's text form, as EmojiSupportMatch.toString gives it (0 Default, 1 None, 2 All). */
    public static String toStringImpl(int value) {
        if (value == 0) {
            return "EmojiSupportMatch.Default";
        }
        if (value == 1) {
            return "EmojiSupportMatch.None";
        }
        if (value == 2) {
            return "EmojiSupportMatch.All";
        }
        return "Invalid(value=" + value + ')';
    }
}
