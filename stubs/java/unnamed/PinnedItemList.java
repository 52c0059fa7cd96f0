// Part of the UI-toolkit stand-in: the items of a lazy list pinned in place.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PinnedItemList {
    public final List pinnedItems = new ArrayList();
}
