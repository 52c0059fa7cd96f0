/*
 * Helpers that the widgets' content lambdas use to draw one line of plain or annotated text, and
 * to decide whether a lambda's body runs or skips its group.
 */
package unnamed;

/** Plain text lines for the widgets' content lambdas (the stand-in Text ignores styles). */
final class WidgetTexts {
    private WidgetTexts() {
    }

    static void text(String text, TextStyle style, Composer composer) {
        // A null text draws nothing and leaves no node behind.
        if (text != null) {
            Texts.Text(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0x1fffe);
        }
    }

    static void text(AnnotatedString text, TextStyle style, Composer composer) {
        if (text != null) {
            Texts.Text(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 0x1fffe);
        }
    }

    /**
     * If the low two bits of changed equal 2 (for example flags 2), shouldExecute can skip the
     * body. The group is then skipped to its end, and false tells the caller to emit nothing.
     */
    static boolean runs(Object changed, Composer composer) {
        int flags = ((Integer) changed).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            return true;
        }
        composer.skipToGroupEnd();
        return false;
    }
}
