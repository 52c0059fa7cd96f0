package unnamed;

// Part of the UI-toolkit stand-in: a boxed FontSynthesis (a: 0 none, 1 weight, 2 style, 65535 all;
// compile-only toolkit internal).
public final class BoxedFontSynthesis {
    public final int a;

    public BoxedFontSynthesis(int a) {
        this.a = a;
    }
}
