// Part of the UI-toolkit stand-in (compile-only toolkit internal): a growable vector (S the items, U the count), used as a stack.
package unnamed;

public class NodeVector {
    public Object[] S;
    public int U;

    public NodeVector(Object[] items) {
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
