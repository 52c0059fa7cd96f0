package unnamed;

// Part of the UI-toolkit stand-in: what a text input session reports selection and composition changes to
// (ranges packed as TextSpan longs).
public interface SelectionCallback {
    void setSelection(long range);

    void setComposition(long range);
}
