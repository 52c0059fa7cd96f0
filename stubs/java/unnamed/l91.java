package unnamed;

// Part of the UI-toolkit stand-in: a boxed FontStyle (a: 0 normal, 1 italic; compile-only toolkit internal).
public final class l91 {
    public final int a;

    public l91(int a) {
        this.a = a;
    }
}
