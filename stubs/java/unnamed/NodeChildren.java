// Part of the UI-toolkit stand-in: a List view over a NodeList (a layout node's children or measurables).
package unnamed;

import java.util.AbstractList;

public class NodeChildren extends AbstractList<Object> {
    public final Object list;

    public NodeChildren(NodeList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        NodeList nodes = (NodeList) list;
        if (index < 0 || index >= nodes.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + nodes.size);
        }
        return nodes.array[index];
    }

    @Override
    public int size() {
        return ((NodeList) list).size;
    }
}
