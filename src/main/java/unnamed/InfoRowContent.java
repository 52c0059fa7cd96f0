/*
 * Row content lambda that emits the label as Text in a fixed-width column, followed by the value
 * text in the given style. Both are skipped when the composer reports there is nothing to redo.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** infoRow's content: the label (in a column labelWidth wide), then the value in valueStyle. */
public final class InfoRowContent implements Function3<Object, Object, Object, Object> {
    public final float labelWidth;
    public final String label;
    public final String value;
    public final TextStyle valueStyle;

    public InfoRowContent(float labelWidth, String label, String value, TextStyle valueStyle) {
        this.labelWidth = labelWidth;
        this.label = label;
        this.value = value;
        this.valueStyle = valueStyle;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int f = ((Integer) changed).intValue();
        // The expression (f & 17) != 16 tests bits 0 and 4. When f is 16 it is false, so the
        // composer may skip the body and keep the group's earlier output.
        if (c.shouldExecute((f & 17) != 16, f & 1)) {
            // Only the label gets the width modifier, so values start at the same position
            // whatever the label's length.
            Texts.Text(label, SizeModifiers.width(Modifier.Companion, labelWidth), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x1fffc);
            WidgetTexts.text(value, valueStyle, c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
