// Part of the UI-toolkit stand-in: a growable object vector (array: the items, size: how many).
package unnamed;

public class NodeList {
    public Object[] array = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == array.length) {
            array = java.util.Arrays.copyOf(array, size * 2);
        }
        array[size++] = item;
    }

    public int indexOf(Object item) {
        for (int i = 0; i < size; i++) {
            if (item == null ? array[i] == null : item.equals(array[i])) {
                return i;
            }
        }
        return -1;
    }
}
