// Part of the UI-toolkit stand-in: the lazy list state a scroll action works on.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class LazyListController {
    public final LazyItemProvider itemProvider;
    public final CoroutineScope scope;

    public LazyListController(LazyItemProvider itemProvider, CoroutineScope scope) {
        this.itemProvider = itemProvider;
        this.scope = scope;
    }

    public CoroutineScope getScope() {
        return scope;
    }
}
