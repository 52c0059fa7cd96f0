// Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration as a node's entry (its properties map).
package unnamed;

public final class SemanticsEntry {
    public final NodeMap properties = new NodeMap();
}
