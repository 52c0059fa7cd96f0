// Part of the UI-toolkit stand-in: the node of a BorderElement (width, brush, shape; the stand-in draws no border).
package unnamed;

public class BorderNode extends Modifier.Node {
    public float width;
    public BrushSpec brush;
    public Shape shape;
    public final LayoutNode layoutNode = new LayoutNode();

    public BorderNode(float width, BrushSpec brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
