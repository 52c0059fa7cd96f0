// Part of the UI-toolkit stand-in: SaveableStateHolder's maps: the live entry of each key and the
// saved state of keys whose entries are gone.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SaveableStateCache {
    public final Map<Object, SaveableEntry> holders = new LinkedHashMap<Object, SaveableEntry>();
    public final Map<Object, Map> savedStates = new LinkedHashMap<Object, Map>();
}
