/*
 * Restore functions for text styles: each casts the saved number, or the list of numbers for
 * TextIndent and Shadow, back into its style type through saver.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Part of the UI-toolkit stand-in: the text Savers (androidx.compose.ui.text.Savers) whose restore
 * functions rebuild a style from its saved form. A value is saved as its plain number(s).
 */
public final class TextSavers {
    public static final Saver textUnit = saver(v -> new TextUnit(((Number) v).longValue()));
    public static final Saver fontWeight = saver(v -> new FontWeight(((Number) v).intValue()));
    public static final Saver fontStyle = saver(v -> new FontStyle(((Number) v).intValue()));
    public static final Saver fontSynthesis = saver(v -> new FontSynthesis(((Number) v).intValue()));
    public static final Saver textDecoration = saver(v -> new TextDecoration(((Number) v).intValue()));
    public static final Saver textAlign = saver(v -> new TextAlign(((Number) v).intValue()));
    public static final Saver textDirection = saver(v -> new TextDirection(((Number) v).intValue()));
    public static final Saver textIndent = saver(v -> new TextIndent(((Number) ((List) v).get(0)).longValue(),
            ((Number) ((List) v).get(1)).longValue()));
    public static final Saver shadow = saver(v -> new Shadow(((Number) ((List) v).get(0)).longValue(),
            ((Number) ((List) v).get(1)).longValue(), ((Number) ((List) v).get(2)).floatValue()));
    public static final Saver emojiSupportMatch = saver(v -> new EmojiSupportMatch(((Number) v).intValue()));
    public static final Saver textLinearity = saver(v -> new TextLinearity(((Number) v).intValue()));

    private TextSavers() {
    }

    private static Saver saver(Function1<Object, Object> restore) {
        return new Saver(null, restore, (byte) 0);
    }
}
