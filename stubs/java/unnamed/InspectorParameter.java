// Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration (as LayoutNodeApplier reads it: props).
package unnamed;

import java.util.HashMap;

public class InspectorParameter {
    public final Props props = new Props();

    /** The property map. */
    public static final class Props extends HashMap<Object, Object> {
        public boolean contains(Object key) {
            return containsKey(key);
        }
    }
}
