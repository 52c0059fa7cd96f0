// Part of the UI-toolkit stand-in: androidx.collection's IntObjectMap (values by int key).
package unnamed;

import java.util.HashMap;

public class IntKeyMap {
    private final HashMap<Integer, Object> map = new HashMap<Integer, Object>();

    public Object get(int key) {
        return this.map.get(Integer.valueOf(key));
    }

    public void set(int key, Object value) {
        this.map.put(Integer.valueOf(key), value);
    }

    public boolean containsKey(int key) {
        return this.map.containsKey(Integer.valueOf(key));
    }
}
