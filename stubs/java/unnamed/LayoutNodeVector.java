// Part of the UI-toolkit stand-in: a snapshot of layout nodes (content: the nodes, size: how many).
package unnamed;

public class LayoutNodeVector {
    public final Object[] content;
    public final int size;

    public LayoutNodeVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }
}
