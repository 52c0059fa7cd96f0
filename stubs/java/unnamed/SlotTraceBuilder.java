// Part of the UI-toolkit stand-in: builds a composition stack trace (source information of each group) from a slot
// table reader or writer.
package unnamed;

import java.util.ArrayList;

public class SlotTraceBuilder {
    public final Object source;
    public final ArrayList storage = new ArrayList();

    public SlotTraceBuilder(Object source) {
        this.source = source;
    }

    /** Records the group's source information with its position, when the group has any. */
    public void recordIfEqual(int key, Object objectKey, Object sourceInformation, Object position) {
        if (sourceInformation != null) {
            this.storage.add(new Object[]{Integer.valueOf(key), objectKey, sourceInformation, position});
        }
    }
}
