package unnamed;

import java.util.List;

/** Holds the list last submitted and runs the commit callback once it is current; written from its callers. */
public final class ItemListSubmitter {
    public List current;

    public void submit(List list, Runnable committed) {
        this.current = list;
        if (committed != null) {
            committed.run();
        }
    }
}
