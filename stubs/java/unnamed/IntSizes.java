package unnamed;

// Part of the UI-toolkit stand-in: packed IntSize helpers (compile-only toolkit internal); a: equality.
public final class IntSizes {
    private IntSizes() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
