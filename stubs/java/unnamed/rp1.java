package unnamed;

// Part of the UI-toolkit stand-in: packed IntSize helpers (compile-only toolkit internal); a: equality.
public final class rp1 {
    private rp1() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
