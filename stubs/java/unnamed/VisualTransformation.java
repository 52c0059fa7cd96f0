// Stand-in: androidx.compose.ui.text.input.VisualTransformation (+ its None). Nothing is drawn, so
// a transformation only maps the text a field would show.
package unnamed;

public interface VisualTransformation {
    VisualTransformation None = text -> text;

    String filter(String text);
}
