package unnamed;

/**
 * The colours ThemeLocals.LocalSurfaceColors holds for the content of a tinted card (UpdateUi
 * provides one built from the colour scheme; ComposeUtils reads b as the card background and e as
 * its text colour). Fields keep R8's letters, in constructor order; g tells whether the colours
 * are for a dark surface.
 */
public final class SurfaceColors {
    public static final int $stable = 0;

    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final boolean g;

    public SurfaceColors(long a, long b, long c, long d, long e, long f, boolean g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
