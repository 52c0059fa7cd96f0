// Part of the UI-toolkit stand-in: the saveable state of one key of a SaveableStateCache; save()
// returns a copy of its values.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SaveableEntry {
    public final Map<String, Object> values = new LinkedHashMap<String, Object>();

    public Map save() {
        return new LinkedHashMap<String, Object>(values);
    }
}
