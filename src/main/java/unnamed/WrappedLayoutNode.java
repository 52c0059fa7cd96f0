/*
 * Passes its spec to LayoutNodeBase and adds no members beyond its constructor.
 */
package unnamed;

public final class WrappedLayoutNode extends LayoutNodeBase implements NodeDelegate {
    public WrappedLayoutNode(NodeSpec specification) {
        super(specification);
    }
}
