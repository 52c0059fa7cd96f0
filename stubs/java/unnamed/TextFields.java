// Stand-in: androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField (String value, R8's
// argument order). Emits a "TextField" node holding the value and onValueChange (the driver types
// through it); the decoration box is composed into the node, so its label / placeholder texts are
// the node's children. The inner text field itself emits nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFields {
    private TextFields() {
    }

    static final Function2 INNER_TEXT_FIELD = (composer, changed) -> Unit.INSTANCE;

    public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, TextStyle textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int minLines, int maxLines,
            Object visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Object cursorBrush,
            final Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        if (modifier == null) {
            modifier = Modifier.Companion;
        }
        composer.startReplaceGroup(945255183);
        LayoutNode node = LayoutNode.emit(composer, "TextField", null, modifier,
                decorationBox == null ? null : (c, f) -> decorationBox.invoke(INNER_TEXT_FIELD, c, Integer.valueOf(6)));
        node.fieldValue = value == null ? "" : value;
        node.onValueChange = onValueChange;
        composer.endReplaceGroup();
    }
}
