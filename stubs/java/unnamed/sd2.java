// Part of the UI-toolkit stand-in (compile-only toolkit internal, kept under its first-commit name): a growable vector (S the items, U the count), used as a stack.
package unnamed;

public class sd2 {
    public Object[] S;
    public int U;

    public sd2(Object[] items) {
        this.S = items;
    }

    /** Adds item at the end. */
    public void c(Object item) {
        if (U == S.length) {
            S = java.util.Arrays.copyOf(S, Math.max(16, S.length * 2));
        }
        S[U++] = item;
    }
}
