// Stand-in: androidx.collection.MutableIntSet (as the autofill manager uses it).
package unnamed;

import java.util.HashSet;

public class IdSet {
    final HashSet<Integer> ids = new HashSet<Integer>();

    public boolean add(int id) {
        return ids.add(Integer.valueOf(id));
    }

    public boolean remove(int id) {
        return ids.remove(Integer.valueOf(id));
    }

    public boolean contains(int id) {
        return ids.contains(Integer.valueOf(id));
    }
}
