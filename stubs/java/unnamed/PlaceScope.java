// Part of the UI-toolkit stand-in: the scope of a placement block.
package unnamed;

public class PlaceScope {
    /** The placeable being placed last; the stand-in keeps no other placement state. */
    public NodeBase current;

    public void attach(NodeBase node) {
        this.current = node;
    }
}
