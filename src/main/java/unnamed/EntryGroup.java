package unnamed;

import java.util.ArrayList;

/**
 * An ordered group of entries that CommonUtils fills one by one.
 */
public final class EntryGroup {
    public final ArrayList entries = new ArrayList();

    public final void add(GroupEntry entry) {
        this.entries.add(entry);
    }
}
