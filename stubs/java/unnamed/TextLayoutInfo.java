package unnamed;

// Part of the UI-toolkit stand-in: a text field's laid-out text as selection and cursor drawing use
// it. The stand-in lays out no text, so every cursor rectangle is empty.
public class TextLayoutInfo {
    public FloatRect boundsFor(int offset) {
        return new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
