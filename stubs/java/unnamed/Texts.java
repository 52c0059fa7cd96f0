// Stand-in: androidx.compose.material3.TextKt.Text (String and AnnotatedString forms, R8's
// argument order). Emits a "Text" node carrying the text; nothing is laid out.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        composer.startReplaceGroup(-2055108902);
        // Only the text and modifier reach the emitted node; colour, size, style and the other
        // arguments are ignored, unlike Material3's Text, which applies them when laying out.
        LayoutNode node = LayoutNode.emit(composer, "Text", null, modifier, null);
        node.text = text;
        composer.endReplaceGroup();
    }

    public static void Text(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        composer.startReplaceGroup(-422393234);
        // Here too inlineContent, onTextLayout and all styling arguments are ignored; no layout
        // happens, so onTextLayout is never called.
        LayoutNode node = LayoutNode.emit(composer, "Text", null, modifier, null);
        node.text = text == null ? null : text.text;
        composer.endReplaceGroup();
    }
}
