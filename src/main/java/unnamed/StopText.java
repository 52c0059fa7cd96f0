package unnamed;

import java.util.Locale;
import kotlin.text.Regex;

/** Text matching for the stop search. Written from its callers (RunScreens2.stopList). */
public final class StopText {
    public static final Regex whitespace = new Regex("\\s+");

    private StopText() {
    }

    /** The query as a tracking-number fragment: whitespace removed, upper case. */
    public static String normalize(String text) {
        return whitespace.replace(text, "").toUpperCase(Locale.ROOT);
    }
}
