// Stand-in: androidx.compose.runtime.collection.MutableVector, the members the semantics walk uses.
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Unlike MutableVector, whose constructor also takes a size, this stub starts size at 0, so items
 * already in content are not counted and later adds overwrite them.
 */
public final class NodeStack {
    public Object[] content;
    public int size;

    public NodeStack(Object[] content) {
        this.content = content;
    }

    public boolean addAll(int index, List elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        if (size + count > content.length) {
            content = Arrays.copyOf(content, Math.max(size + count, content.length * 2));
        }
        System.arraycopy(content, index, content, index + count, size - index);
        for (int k = 0; k < count; k++) {
            content[index + k] = elements.get(k);
        }
        size += count;
        return true;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        content[size] = null;
        return removed;
    }
}
