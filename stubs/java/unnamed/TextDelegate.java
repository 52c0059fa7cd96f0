package unnamed;

// Part of the UI-toolkit stand-in: holds the annotated text a core text field lays out.
public final class TextDelegate {
    public final AnnotatedString annotated;

    public TextDelegate(AnnotatedString annotated) {
        this.annotated = annotated;
    }
}
