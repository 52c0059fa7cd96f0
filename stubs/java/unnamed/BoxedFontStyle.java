package unnamed;

// Part of the UI-toolkit stand-in: a boxed FontStyle (a: 0 normal, 1 italic; compile-only toolkit internal).
public final class BoxedFontStyle {
    public final int a;

    public BoxedFontStyle(int a) {
        this.a = a;
    }
}
