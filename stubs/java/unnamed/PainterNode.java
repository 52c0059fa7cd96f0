// Part of the UI-toolkit stand-in: the node of a PainterElement (holds what it would draw with).
package unnamed;

public class PainterNode extends Modifier.Node {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ContentScales contentScale;
    public float alpha;
    public ColorFilter colorFilter;
}
