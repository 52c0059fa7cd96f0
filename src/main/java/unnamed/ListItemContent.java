/*
 * Draws a list item row's content when called as (scope, composer, changed). It writes three texts
 * in a fixed order: the annotated text, the supporting line, then the trailing text. When the
 * composer says the group needs no work, it skips to the group's end instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** annotatedListItem's row content: the text, the supporting line and the trailing text. */
public final class ListItemContent implements Function3<Object, Object, Object, Object> {
    public final ListItemStyle style;
    public final boolean highlighted;
    public final AnnotatedString text;
    public final String supportingText;
    public final String trailingText;
    public final boolean compact;

    public ListItemContent(ListItemStyle style, boolean highlighted, AnnotatedString text, String supportingText, String trailingText,
            boolean compact) {
        this.style = style;
        this.highlighted = highlighted;
        this.text = text;
        this.supportingText = supportingText;
        this.trailingText = trailingText;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int f = ((Integer) changed).intValue();
        // The mask 17 keeps bits 1 and 16. For f = 16 the first argument is false; for f = 17 or f
        // = 0 it is true. Bit 1 is also passed on separately.
        if (c.shouldExecute((f & 17) != 16, f & 1)) {
            WidgetTexts.text(text, null, c);
            WidgetTexts.text(supportingText, null, c);
            WidgetTexts.text(trailingText, null, c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
