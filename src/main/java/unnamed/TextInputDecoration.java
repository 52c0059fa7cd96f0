/*
 * Lays out what a text field's decoration box hands it. invoke draws the label, then the leading
 * icon if one is set, then the placeholder while value is null or empty. It then invokes the inner
 * text field lambda and finally any trailing content, in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * textInput's decoration box: the label, the leading icon, the field itself (with the placeholder
 * while the value is empty) and the trailing content. Shape, colours and border are not drawn.
 */
public final class TextInputDecoration implements Function3<Object, Object, Object, Object> {
    public final String label;
    public final Shape shape;
    public final long background;
    public final float borderWidth;
    public final long borderColor;
    public final ImageVector leadingIcon;
    public final Function2 trailing;
    public final int maxLines;
    public final String errorText;
    public final String value;
    public final String placeholder;

    public TextInputDecoration(String label, Shape shape, long background, float borderWidth, long borderColor, ImageVector leadingIcon,
            Function2 trailing, int maxLines, String errorText, String value, String placeholder) {
        this.label = label;
        this.shape = shape;
        this.background = background;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.leadingIcon = leadingIcon;
        this.trailing = trailing;
        this.maxLines = maxLines;
        this.errorText = errorText;
        this.value = value;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int f = ((Integer) changed).intValue();
        // With changed 18, (18 & 19) == 18 and bit 0 is clear, so the composer may skip; changed 2
        // gives 2 != 18 and the whole box is drawn.
        if (c.shouldExecute((f & 19) != 18, f & 1)) {
            WidgetTexts.text(label, null, c);
            if (leadingIcon != null) {
                // The icon is drawn at size 20 and tinted with borderColor.
                Icons.Icon(leadingIcon, null, 20.0F, borderColor, c, 390, 18);
            }
            // A value of "" with a non-null placeholder shows the placeholder; a non-empty value
            // or a null placeholder hides it.
            if ((value == null || value.isEmpty()) && placeholder != null) {
                WidgetTexts.text(placeholder, null, c);
            }
            ((Function2) innerTextField).invoke(c, Integer.valueOf(0));
            if (trailing != null) {
                trailing.invoke(c, Integer.valueOf(0));
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
