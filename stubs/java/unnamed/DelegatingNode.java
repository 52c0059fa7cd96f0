package unnamed;

// Part of the UI-toolkit stand-in: androidx.compose.ui.node.DelegatingNode (a node whose work is
// done by a chain of delegate nodes, linked through child).
public class DelegatingNode extends Modifier.Node {
    public Modifier.Node delegate;
}
