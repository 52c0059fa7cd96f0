// Stand-in: the Text argument R8 left as TextDefaults.OVERFLOW in the fontWeight slot of Text (a
// token the stand-in Text ignores).
package unnamed;

public final class TextDefaults {
    public static final Object OVERFLOW = null;

    private TextDefaults() {
    }
}
