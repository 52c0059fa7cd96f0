package unnamed;

// Part of the UI-toolkit stand-in: androidx.compose.ui.text.input.TransformedText (the displayed
// text of a field and the offset mapping back to the edited text).
public final class TransformedText {
    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
