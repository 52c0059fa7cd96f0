// Part of the UI-toolkit stand-in (compile-only toolkit internal): node kind masks.
package unnamed;

public final class NodeKinds {
    private NodeKinds() {
    }

    /** The mask of one node kind (the kind bits are passed through). */
    public static int g(int kind) {
        return kind;
    }
}
