/*
 * Draws the inside of an action button from the values captured at construction. On each call it
 * first checks the change mask and may skip the whole group. Otherwise it either draws a spinner
 * and stops, or draws the label with an optional icon before or after it. Loading takes
 * precedence, so a loading button shows neither text nor icon.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ActionButton's content inside its box: a spinner in the content colour while loading;
 * otherwise the label with the icon before it (or after it when iconTrailing).
 */
public final class ActionButtonContent implements Function3<Object, Object, Object, Object> {
    public final ButtonSize size;
    public final ButtonColors colors;
    public final ImageVector icon;
    public final String text;
    public final TextStyle textStyle;
    public final boolean loading;
    public final boolean iconTrailing;

    public ActionButtonContent(ButtonSize size, ButtonColors colors, ImageVector icon, String text, TextStyle textStyle, boolean loading,
            boolean iconTrailing) {
        this.size = size;
        this.colors = colors;
        this.icon = icon;
        this.text = text;
        this.textStyle = textStyle;
        this.loading = loading;
        this.iconTrailing = iconTrailing;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (!c.shouldExecute((flags & 17) != 16, flags & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (loading) {
            // The loading and label branches use separate replace groups with distinct keys, so
            // switching loading on or off swaps the groups instead of reusing the other branch's
            // slots.
            c.startReplaceGroup(-1730403581);
            FeedbackComposablesKt.Spinner(null, 0.0f, colors.content, 0.0f, c, 0, 11);
            c.endReplaceGroup();
            return Unit.INSTANCE;
        }
        c.startReplaceGroup(-1730401276);
        // At most one of the two icon calls runs for a given iconTrailing value, and neither runs
        // without an icon.
        if (icon != null && !iconTrailing) {
            Icons.Icon(icon, null, 18.0F, colors.content, c, 390, 18);
        }
        Texts.Text(text, null, colors.content, 0L, 0L, null, null, 0L, 2, false, 1, 0, textStyle, c, 0, 0, 0x1effa);
        if (icon != null && iconTrailing) {
            Icons.Icon(icon, null, 18.0F, colors.content, c, 390, 18);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
