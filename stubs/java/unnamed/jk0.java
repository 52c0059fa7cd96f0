// Part of the UI-toolkit stand-in (compile-only toolkit internal, kept under its first-commit name): a node that delegates to a chain of nodes (h0 the first).
package unnamed;

public class jk0 extends Modifier.Node {
    public Modifier.Node h0;
}
