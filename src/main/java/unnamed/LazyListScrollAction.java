/*
 * A function object with two behaviors chosen by mode. Mode 0 looks up a key's index in the
 * controller's item list. Any other mode takes an index, reports it if it is out of range, and
 * starts a coroutine that scrolls the controller to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyListScrollAction implements Function1 {
    public final byte mode;
    public final LazyListController lazyListState;

    public LazyListScrollAction(LazyListController lazyListState, byte mode) {
        this.mode = mode;
        this.lazyListState = lazyListState;
    }

    @Override
    public final Object invoke(Object p1) {
        byte mode = this.mode;
        LazyListController controller = this.lazyListState;
        switch (mode) {
            case 0: {
                // Index of the first item equal to the given key, or -1
                ItemList itemList = (ItemList) controller.itemProvider.getItems();
                int size = itemList.size();
                int index = 0;
                while (true) {
                    if (index < size) {
                        // The scan uses equals and stops at the first match; an empty list yields
                        // -1.
                        if (!itemList.get(index).equals(p1)) {
                            index++;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    return index;
                }
            }
            default: {
                // In this mode the argument must be an Integer, or the cast throws.
                int index = (Integer) p1;
                ItemList itemList = (ItemList) controller.itemProvider.getItems();
                // Valid indices run from 0 to size minus 1; e.g. with 5 items, 5 is reported as
                // out of bounds [0, 5).
                if (index < 0 || index >= itemList.size()) {
                    Logs.fail(new StringBuilder("Can't scroll to index ").append(index).append(", it is out of bounds [0, ")
                            .append(itemList.size())
                            .append(')')
                            .toString());
                }
                // launch only starts the job, so TRUE is returned before the scroll finishes.
                CoroutineBuildersKt.launch(
                    controller.getScope(),
                    null,
                    null,
                    new ScrollToIndexJob(controller, index, null),
                    3
                );
                return Boolean.TRUE;
            }
        }
    }
}
