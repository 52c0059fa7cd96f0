// Stand-in: androidx.compose.ui.node.Owner (the view a LayoutNode tree is attached to; the
// stand-in never attaches one, so LayoutNode.owner stays null).
package unnamed;

public interface Owner {
}
