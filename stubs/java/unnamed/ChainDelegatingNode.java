// Part of the UI-toolkit stand-in (compile-only toolkit internal): a node that delegates to a chain of nodes (h0 the first).
package unnamed;

public class ChainDelegatingNode extends Modifier.Node {
    public Modifier.Node h0;
}
