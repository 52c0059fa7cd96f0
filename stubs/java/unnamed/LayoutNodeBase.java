// Part of the UI-toolkit stand-in: the base of a layout modifier node with a size source.
package unnamed;

public abstract class LayoutNodeBase extends Modifier.Node {
    public IllegalStateChecks source;

    public LayoutNodeBase() {
    }

    /** Built from a node spec (WrappedLayoutNode); the stand-in keeps nothing of it. */
    public LayoutNodeBase(NodeSpec spec) {
    }

    public void onAttached() {
    }
}
