// Part of the UI-toolkit stand-in: the coroutine block that scrolls a lazy list to an index.
// The stand-in does not scroll, so the block ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollToIndexJob implements Function2 {
    public final LazyListController controller;
    public final int index;

    public ScrollToIndexJob(LazyListController controller, int index, Object continuation) {
        this.controller = controller;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
