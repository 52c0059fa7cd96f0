// Part of the UI-toolkit stand-in: the tail modifier node of an inner coordinator (owner: that coordinator).
package unnamed;

public class LayoutNodeVisitor extends Modifier.Node {
    public Object owner;
}
