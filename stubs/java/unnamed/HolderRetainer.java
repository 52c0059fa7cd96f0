// Stand-in: androidx.compose.runtime.saveable.SaveableStateHolder (the members first-commit
// SlotProvider uses: SaveableStateProvider as provide(key, content, composer, changed), removeState).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface HolderRetainer {
    void provide(Object key, Function2 content, Composer composer, int changed);

    void removeState(Object key);
}
