// Stand-in: androidx.compose.ui.layout.Placeable (a measured child: its size, and where its parent's
// placement block put it). The stand-in does no layout; placing only records the offset.
package unnamed;

public class NodeBase {
    public int width;
    public int height;
    /** Offset recorded by the last place / placeAt call. */
    public int x;
    public int y;
    public boolean placed;
    /** Layout direction the placeable was measured in (read when mirroring offsets). */
    public LayoutDirection direction = LayoutDirection.Ltr;

    public NodeBase(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getMeasuredWidth() {
        return width;
    }

    public int getMeasuredHeight() {
        return height;
    }

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
        this.placed = true;
    }

    /** Placement at a packed IntOffset (x in the high 32 bits, y in the low 32 bits). */
    public void placeAt(long position, float zIndex, Object layerBlock) {
        place((int) (position >> 32), (int) position);
    }
}
