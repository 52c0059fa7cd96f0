// Part of the UI-toolkit stand-in: the node of a ValueNodeElement; holds the value it draws with.
package unnamed;

public class ValueNode extends Modifier.Node {
    public NodeValue value;

    public ValueNode(NodeValue value) {
        this.value = value;
    }

    public void invalidateDraw() {
    }
}
